/*
 * Declares the Retrofit endpoints for TV channels, dramas and audio albums, all sent as POST
 * requests. Each method returns a SingleLiveEvent wrapping a ResponseResult, so a call adapter
 * that produces that type must be registered when the Retrofit instance is built. The action
 * methods post the VO of the item being acted on and get back the same VO type.
 */
package com.telvalix.shrmt.net.multimedia;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.net.multimedia.vo.AudioAlbumVo;
import com.telvalix.shrmt.net.multimedia.vo.DramaVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelListVo;
import com.telvalix.shrmt.net.multimedia.vo.TvChannelVo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 多媒体相关接口
 * <p>
 */
public interface MultimediaApi {

    /**
     * 看电视频道列表
     *
     * @param flag 缓存请求头 rmt-cache 的值
     */
    @POST("tv/channel/list")
    SingleLiveEvent<ResponseResult<List<TvChannelListVo>>> requestTvChannelList(@Header("rmt-cache") int flag);

    /**
     * 电视频道
     */
    @POST("multimedia/tv/get")
    SingleLiveEvent<ResponseResult<TvChannelVo>> requestTvChannel(@Body TvChannelVo vo);

    /**
     * The posted DramaVo identifies the drama to fetch, typically built with the id-only
     * constructor.
     */
    @POST("multimedia/drama/get")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDrama(@Body DramaVo vo);

    /**
     * Favor and disfavor form a pair for the same drama. So do like and dislike below, and each
     * returns the drama's data as the server sends it back.
     */
    @POST("multimedia/drama/favor")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaFavor(@Body DramaVo vo);

    @POST("multimedia/drama/disfavor")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDisfavor(@Body DramaVo vo);

    @POST("multimedia/drama/like")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaLike(@Body DramaVo vo);

    @POST("multimedia/drama/dislike")
    SingleLiveEvent<ResponseResult<DramaVo>> requestDramaDislike(@Body DramaVo vo);

    /**
     * The audio album endpoints repeat the drama pattern: get, favor and disfavor, then like and
     * dislike, each posting an AudioAlbumVo.
     */
    @POST("multimedia/audio/get")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbum(@Body AudioAlbumVo vo);

    @POST("multimedia/audio/favor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumFavor(@Body AudioAlbumVo vo);

    @POST("multimedia/audio/disfavor")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDisfavor(@Body AudioAlbumVo vo);

    @POST("multimedia/audio/like")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumLike(@Body AudioAlbumVo vo);

    @POST("multimedia/audio/dislike")
    SingleLiveEvent<ResponseResult<AudioAlbumVo>> requestAudioAlbumDislike(@Body AudioAlbumVo vo);

}
