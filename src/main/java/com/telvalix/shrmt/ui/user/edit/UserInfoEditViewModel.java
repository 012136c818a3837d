/*
 * Backs the profile edit screen: it sends profile updates, loads dictionary entries into
 * per-category option lists, and asks whether smart verification should be shown. Each request
 * gets a SingleLiveEvent from the repository model and attaches an observeForever observer that
 * removes itself after the first result. No lifecycle owner is needed, and each call observes only
 * one result. Results reach the activity through the observable lists and two events,
 * mDictLiveEvent and mSmartVerifyEvent.
 */
package com.telvalix.shrmt.ui.user.edit;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.net.RepositoryModel;
import com.telvalix.shrmt.net.auth.vo.SmartVerifyVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.net.system.vo.AreaVo;
import com.telvalix.shrmt.net.system.vo.DictVo;

import java.util.List;

public class UserInfoEditViewModel extends BaseViewModel<RepositoryModel> {
    public final ObservableField<String> valueTitle = new ObservableField<>("编辑个人资料");
    /**
     * These option lists are filled only by requestDictList and are read directly by the
     * activity's select dialogs.
     */
    public ObservableArrayList<DictVo> mDistrictList = new ObservableArrayList<>();//区域
    public ObservableArrayList<DictVo> mGenderList = new ObservableArrayList<>();//性别
    public ObservableArrayList<DictVo> mEducationList = new ObservableArrayList<>();//学历
    public ObservableArrayList<DictVo> mOccupationList = new ObservableArrayList<>();//职业
    public ObservableArrayList<DictVo> mStreetList = new ObservableArrayList<>();//街道

    /**
     * Posted after every dictionary response, successful or not, and carries no value.
     */
    public final SingleLiveEvent<Void> mDictLiveEvent = new SingleLiveEvent<>();//字典表数据
    /**
     * Carries the isShow flag from the smart-verify response; it is not posted when the user is
     * not logged in or when the request fails.
     */
    public SingleLiveEvent<Boolean> mSmartVerifyEvent = new SingleLiveEvent<>();//智能核身

    public UserInfoEditViewModel(Application application) {
        super(application);
    }

    public UserInfoEditViewModel(Application application, RepositoryModel model) {
        super(application, model);
    }

    /**
     * 更新个人用户信息
     *
     * @param accountVo 个人用户信息
     */
    public void requestUpdatePersonal(AccountVo accountVo) {
        // The whole AccountVo is wrapped as the request body.
        QueryParamWrapper<AccountVo> queryParamWrapper = new QueryParamWrapper<>(accountVo);

        SingleLiveEvent<ResponseResult<AccountVo>> source = model.requestUpdatePersonal(queryParamWrapper);
        Observer<ResponseResult<AccountVo>> observer = new Observer<ResponseResult<AccountVo>>() {
            @Override
            public void onChanged(ResponseResult<AccountVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // On success the cache receives the user returned by the server, not the
                    // object that was sent.
                    CacheData.updateUser(responseResult.getData());
                    showShortToast("数据更新成功!");
                } else {
                    showShortToast(responseResult.getMsg());
                }
                // Removing the observer after the first result stops observeForever from keeping
                // this callback alive or firing it again.
                source.removeObserver(this);
            }
        };
        source.observeForever(observer);
    }

    /**
     * 区域列表
     */
    public void requestAreaList() {
        QueryParamWrapper<Void> queryParamWrapper = new QueryParamWrapper<>();

        SingleLiveEvent<ResponseResult<List<AreaVo>>> source = model.requestAreaList(queryParamWrapper);
        Observer<ResponseResult<List<AreaVo>>> observer = new Observer<ResponseResult<List<AreaVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<AreaVo>> responseResult) {
                if (responseResult.isSuccess()) {
                }
                // The observer detaches after one result, the same one-shot pattern as the other
                // requests.
                source.removeObserver(this);
            }
        };
        source.observeForever(observer);
    }

    //字典表Category分类
    //区域
    private final static String DICT_CATEGORY_DISTRICT = "district";
    //性别
    private final static String DICT_CATEGORY_GENDER = "gender";
    //学历
    private final static String DICT_CATEGORY_EDUCATION = "education";
    //职业
    private final static String DICT_CATEGORY_OCCUPATION = "occupation";
    //所属街道
    private final static String DICT_CATEGORY_STREET = "street";

    /**
     * 所有字典表数据
     */
    public void requestDictList() {
        QueryParamWrapper<Void> queryParamWrapper = new QueryParamWrapper<>();

        SingleLiveEvent<ResponseResult<List<DictVo>>> source = model.requestDictList(queryParamWrapper);
        source.observeForever(new Observer<ResponseResult<List<DictVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DictVo>> dictVoResponseResult) {
                if (dictVoResponseResult.isSuccess()) {
                    CollectionUtils.filterList(dictVoResponseResult.getData(), new CollectionUtils.FilterFunction<DictVo>() {
                        @Override
                        public boolean test(DictVo dictVo) {
                            return dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_DISTRICT);
                        }
                    });

                    //区域
                    List<DictVo> districtList = CollectionUtils.filterList(dictVoResponseResult.getData(), dictVo -> dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_DISTRICT));
                    // Each category is filtered from the same response, dropping null entries and
                    // those of other categories; addAll appends without clearing, so a list holds
                    // the entries of every successful response.
                    mDistrictList.addAll(districtList);
                    //性别
                    List<DictVo> genderList = CollectionUtils.filterList(dictVoResponseResult.getData(), dictVo -> dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_GENDER));
                    mGenderList.addAll(genderList);
                    //学历
                    List<DictVo> educationList = CollectionUtils.filterList(dictVoResponseResult.getData(), dictVo -> dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_EDUCATION));
                    mEducationList.addAll(educationList);
                    //职业
                    List<DictVo> careerList = CollectionUtils.filterList(dictVoResponseResult.getData(), dictVo -> dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_OCCUPATION));
                    mOccupationList.addAll(careerList);
                    //所属街道
                    List<DictVo> streetList = CollectionUtils.filterList(dictVoResponseResult.getData(), dictVo -> dictVo != null && StringUtils.equals(dictVo.getCategory(), DICT_CATEGORY_STREET));
                    mStreetList.addAll(streetList);
                }
                // Posting outside the success check lets the activity refresh even when loading
                // failed.
                mDictLiveEvent.postValue(null);
                source.removeObserver(this);
            }
        });
    }

    /**
     * 智能核验
     */
    public void authSmartVerify() {
        // Without a login no request is made, and mSmartVerifyEvent is never posted.
        if (CacheData.isNotLogin()) return;
        SingleLiveEvent<ResponseResult<SmartVerifyVo>> source = model.authSmartVerify();
        source.observeForever(new Observer<ResponseResult<SmartVerifyVo>>() {
            @Override
            public void onChanged(ResponseResult<SmartVerifyVo> responseResult) {
                if (responseResult.isSuccess()) {
                    // postValue hands the isShow flag to the main thread, where the activity
                    // passes it to the header cell.
                    mSmartVerifyEvent.postValue(responseResult.getData().isShow());
                }

                source.removeObserver(this);
            }
        });
    }
}
