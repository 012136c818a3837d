/*
 * Turns an inflated view into its data binding object for each of the 386 layouts listed here, and
 * answers the reverse lookups a data binding mapper must support. A layout resource id is first
 * turned into a local id from 1 to 386 through INTERNAL_LAYOUT_ID_LOOKUP, which a static block
 * fills by sorting the layout tag strings held in InnerLayoutIdLookup. getDataBinder then splits
 * the local ids into blocks of 50 and hands each block to one of eight helpers. Each helper
 * compares the view's tag with the expected layout tag before it constructs the binding.
 * getLayoutId and convertBrIdToString read the two nested tables directly, and collectDependencies
 * lists the mappers of other modules.
 */
package com.telvalix.shrmt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvalix.shrmt.databinding.AccessibilityAskActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityAudioActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityLiveActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityMainCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityModelActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityNewsEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilitySearchVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityShortVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.AccessibilityVideoActivityBindingImpl;
import com.telvalix.shrmt.databinding.ActivityCommentReplyBindingImpl;
import com.telvalix.shrmt.databinding.ActivityFontSettingsBindingImpl;
import com.telvalix.shrmt.databinding.ActivityHomeSearchBindingImpl;
import com.telvalix.shrmt.databinding.ActivityInformationImageAlbumDetailssBindingImpl;
import com.telvalix.shrmt.databinding.ActivitySelectLocationBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserInfoEditBindingImpl;
import com.telvalix.shrmt.databinding.ActivityUserSystemSettingsBindingImpl;
import com.telvalix.shrmt.databinding.AffairsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentRecommendHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsContentRecommmendCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AffairsMenuCellBindingImpl;
import com.telvalix.shrmt.databinding.AffairsSearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AlbumContentCellBindingImpl;
import com.telvalix.shrmt.databinding.AlbumContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarContentCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarEditContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarMainContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarSearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicMoreCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicRelatedCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicSelectActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicSelectCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarTopicUserCellBindingImpl;
import com.telvalix.shrmt.databinding.AskbarUserActivityBindingImpl;
import com.telvalix.shrmt.databinding.AskbarUserContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AskbarUserTopicFragmentBindingImpl;
import com.telvalix.shrmt.databinding.AudioContentNumCellBindingImpl;
import com.telvalix.shrmt.databinding.AudioDetailCellBindingImpl;
import com.telvalix.shrmt.databinding.AudioDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.BannerItemActionBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.BannerItemCommonBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.BannerItemLiveBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.CalendarCellBindingImpl;
import com.telvalix.shrmt.databinding.CellAddPicBindingImpl;
import com.telvalix.shrmt.databinding.CellLikeMsgBindingImpl;
import com.telvalix.shrmt.databinding.CellUserInfoEditContentBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginBindPhoneBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginMainBindingImpl;
import com.telvalix.shrmt.databinding.CellUserLoginPhoneBindingImpl;
import com.telvalix.shrmt.databinding.CommentAllCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentAllDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentAllItemResourcesCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.CommentProcessCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonEmptyCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonLineCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonLineImageCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonMultiImageCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonMultiImageItemCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonNoMoreDataCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonPlainTextCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonVImageCellBindingImpl;
import com.telvalix.shrmt.databinding.CommonVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.ContentListPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.ContentListPageFragmentBindingImpl;
import com.telvalix.shrmt.databinding.DialogAppUpdateBindingImpl;
import com.telvalix.shrmt.databinding.DialogAskBindingImpl;
import com.telvalix.shrmt.databinding.DialogCalendarBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentAudioSelectionBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentListBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentReleaseBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommentReportBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommonDetailsIntroduceBindingImpl;
import com.telvalix.shrmt.databinding.DialogCommonTipBindingImpl;
import com.telvalix.shrmt.databinding.DialogDownloadViewBindingImpl;
import com.telvalix.shrmt.databinding.DialogH5DetailsImageMenuBindingImpl;
import com.telvalix.shrmt.databinding.DialogMomentRevokeBindingImpl;
import com.telvalix.shrmt.databinding.DialogPermissionDescriptionBindingImpl;
import com.telvalix.shrmt.databinding.DialogPrivacyBindingImpl;
import com.telvalix.shrmt.databinding.DialogQnUploadViewBindingImpl;
import com.telvalix.shrmt.databinding.DialogResourceSelectionBindingImpl;
import com.telvalix.shrmt.databinding.DialogSearchCalendarBindingImpl;
import com.telvalix.shrmt.databinding.DialogSearchSortBindingImpl;
import com.telvalix.shrmt.databinding.DialogSharePosterBindingImpl;
import com.telvalix.shrmt.databinding.DialogVideoNextBindingImpl;
import com.telvalix.shrmt.databinding.DialogVoiceBindingImpl;
import com.telvalix.shrmt.databinding.FansUserFragmentBindingImpl;
import com.telvalix.shrmt.databinding.FullScreenVideoActivityBindingImpl;
import com.telvalix.shrmt.databinding.GovFormPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.GovPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoBannerItemCellBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoFragmentBindingImpl;
import com.telvalix.shrmt.databinding.HeVideoItemCellBindingImpl;
import com.telvalix.shrmt.databinding.HomeContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailActivityBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailIncludeBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemDescBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemIntroduceBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemNumBindingImpl;
import com.telvalix.shrmt.databinding.HomeDramaDetailItemNumListBindingImpl;
import com.telvalix.shrmt.databinding.HomeFragmentBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchItemHistoryKeywordsBindingImpl;
import com.telvalix.shrmt.databinding.HomeSearchVoiceSpeechAnimViewBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAccessibilityTitleBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarDescBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarSearchBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAskbarTopicFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeAudioDetailBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.IncludeBottomCommentImageAlbumBindingImpl;
import com.telvalix.shrmt.databinding.IncludeCommonNumViewBindingImpl;
import com.telvalix.shrmt.databinding.IncludeH5DetailsBottomBindingImpl;
import com.telvalix.shrmt.databinding.IncludeH5DetailsTitleBindingImpl;
import com.telvalix.shrmt.databinding.IncludeMediaContentFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeMineTribeFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeMomentFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeSubscriptionFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTitleBarBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTopicMainFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainNoticeFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainReplyFoldBindingImpl;
import com.telvalix.shrmt.databinding.IncludeTribeMainTopicFoldBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsAtlasItemAlbumBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemContentH5ShareBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemContentH5ShareViewBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5BgBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5BgColorBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5FontBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5MenuBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5PosterBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ItemH5ShareBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainImageDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainVideoDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationDetailsH5ShareDialogBindingImpl;
import com.telvalix.shrmt.databinding.InformationH5MainContentDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.IntroduceCellBindingImpl;
import com.telvalix.shrmt.databinding.IntroduceTitleCellBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentAddResourcesBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentAllBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentAllDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentContentBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentEmptyBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentHeadUserAvatarImageBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentHeadUserBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentReplyBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentReplyDetailsBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommentResourcesBindingImpl;
import com.telvalix.shrmt.databinding.ItemCommonLineBindingImpl;
import com.telvalix.shrmt.databinding.ItemMapLocationBindingImpl;
import com.telvalix.shrmt.databinding.ItemSpaceBindingImpl;
import com.telvalix.shrmt.databinding.LikeMsgActivityBindingImpl;
import com.telvalix.shrmt.databinding.LiveFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MainActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MediaContentStyleCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaMatrixActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaMatrixContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaMatrixContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MediaNumActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaNumCellBindingImpl;
import com.telvalix.shrmt.databinding.MediaSubscriptionActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaSubscriptionContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MediaSubscriptionMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.MediaWechatQrcodeDialogBindingImpl;
import com.telvalix.shrmt.databinding.MilletFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentBottomCommentBindingImpl;
import com.telvalix.shrmt.databinding.MomentContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentContentResourceCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.MomentFansCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentMineMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.MomentRecommendTribeCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentRecommendTribeMoreCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentSearchActivityBindingImpl;
import com.telvalix.shrmt.databinding.MomentTopicCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentTribeCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentTribeFollowCellBindingImpl;
import com.telvalix.shrmt.databinding.MomentUserContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MomentUserMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.MultiChannelActivityBindingImpl;
import com.telvalix.shrmt.databinding.MultiGridContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MultiGridItemCellBindingImpl;
import com.telvalix.shrmt.databinding.MultimediaFragmentBindingImpl;
import com.telvalix.shrmt.databinding.MultimediaShortVideoDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.MultipleContentCellBindingImpl;
import com.telvalix.shrmt.databinding.MultipleContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.NewsBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsBigShortcutCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsBigShortcutItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.NewsContentHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHAtlasContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHAtlasContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHImageContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHImageContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHLineLargeContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHLiveContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHLiveContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHVideoContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsHVideoContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsImageBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsImageBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.NewsImageCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsLiveContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsLiveItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsShortcutCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsShortcutItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsSloganContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsSpecialContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsSpecialContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsTribeCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsTribeContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsTribeItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVImageContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVImageContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVLineContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVRecommendThreeContentCellBindingImpl;
import com.telvalix.shrmt.databinding.NewsVideoActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.PersonalEditUserHeadBindingImpl;
import com.telvalix.shrmt.databinding.PersonalFragmentBindingImpl;
import com.telvalix.shrmt.databinding.PersonalHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalMenuCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalMsgActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalMsgCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresDetailsContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresHeadItemCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresTaskCellBindingImpl;
import com.telvalix.shrmt.databinding.PersonalScoresTaskItemCellBindingImpl;
import com.telvalix.shrmt.databinding.PhoneCategoryActivityBindingImpl;
import com.telvalix.shrmt.databinding.PhoneCategoryContainerFragmentBindingImpl;
import com.telvalix.shrmt.databinding.PhoneCategoryItemCellBindingImpl;
import com.telvalix.shrmt.databinding.PopupAppUpdateBindingImpl;
import com.telvalix.shrmt.databinding.ProtocolDialogBindingImpl;
import com.telvalix.shrmt.databinding.RecommendBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.RecommendBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.RecommendCardBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.RecommendCardBannerItemBindingImpl;
import com.telvalix.shrmt.databinding.RecommendCardCellBindingImpl;
import com.telvalix.shrmt.databinding.RecommendFragmentBindingImpl;
import com.telvalix.shrmt.databinding.RecordActivityBindingImpl;
import com.telvalix.shrmt.databinding.RecordVolumeCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportCardCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportContentCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportContentItemCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.ReportDetailsAnswerCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportDetailsQuestionCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportFormPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.ReportHeadCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportImageCellBindingImpl;
import com.telvalix.shrmt.databinding.ReportPageActivityBindingImpl;
import com.telvalix.shrmt.databinding.ScanActivityBindingImpl;
import com.telvalix.shrmt.databinding.ScanDialogVerificationBindingImpl;
import com.telvalix.shrmt.databinding.SearchMomentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SearchSortDialogCellBindingImpl;
import com.telvalix.shrmt.databinding.SearchTopicFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SearchTribeFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SectionCellBindingImpl;
import com.telvalix.shrmt.databinding.SectionDialogBindingImpl;
import com.telvalix.shrmt.databinding.ServiceBannerCellBindingImpl;
import com.telvalix.shrmt.databinding.ServiceCardCellBindingImpl;
import com.telvalix.shrmt.databinding.ServiceFragmentBindingImpl;
import com.telvalix.shrmt.databinding.ServiceHotCellBindingImpl;
import com.telvalix.shrmt.databinding.ServiceHotItemCellBindingImpl;
import com.telvalix.shrmt.databinding.ShareDialogReportBindingImpl;
import com.telvalix.shrmt.databinding.ShareDialogReportEditBindingImpl;
import com.telvalix.shrmt.databinding.ShortVideoCellBindingImpl;
import com.telvalix.shrmt.databinding.ShortVideoFragmentBindingImpl;
import com.telvalix.shrmt.databinding.ShortVideoListActivityBindingImpl;
import com.telvalix.shrmt.databinding.SpecialContentCellBindingImpl;
import com.telvalix.shrmt.databinding.SpecialContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SplashActivityBindingImpl;
import com.telvalix.shrmt.databinding.StudioFragmentBindingImpl;
import com.telvalix.shrmt.databinding.StudioHScrollPannelCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioHScrollPannelItemCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioImagePanelCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioImagePanelListCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioVFillPanelCellBindingImpl;
import com.telvalix.shrmt.databinding.StudioVFillPanelItemCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectContentCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubjectDetailsActivityBindingImpl;
import com.telvalix.shrmt.databinding.SubjectDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubjectStyleCellBindingImpl;
import com.telvalix.shrmt.databinding.SubjectVideoDetailsCellBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionActivityBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionCellBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionNumCellBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionNumFragmentBindingImpl;
import com.telvalix.shrmt.databinding.SubscriptionRecommendCellBindingImpl;
import com.telvalix.shrmt.databinding.SysMsgActivityBindingImpl;
import com.telvalix.shrmt.databinding.TabviewAskbarBindingImpl;
import com.telvalix.shrmt.databinding.TabviewHomeBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMomentBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMomentMineBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMomentMineCheckBindingImpl;
import com.telvalix.shrmt.databinding.TabviewMultichannelBindingImpl;
import com.telvalix.shrmt.databinding.TabviewScoresBindingImpl;
import com.telvalix.shrmt.databinding.TabviewSubscriptionBindingImpl;
import com.telvalix.shrmt.databinding.TabviewTribeBindingImpl;
import com.telvalix.shrmt.databinding.TabviewTvStationBindingImpl;
import com.telvalix.shrmt.databinding.TabviewUserAskbarBindingImpl;
import com.telvalix.shrmt.databinding.TopicMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.TopicMainContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TopicMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.TopicMoreCellBindingImpl;
import com.telvalix.shrmt.databinding.TopicRelatedCellBindingImpl;
import com.telvalix.shrmt.databinding.TopicSelectActivityBindingImpl;
import com.telvalix.shrmt.databinding.TopicSelectCellBindingImpl;
import com.telvalix.shrmt.databinding.TopicUserFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TribeEditContentActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeMainContentFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TribeMoreActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeNoticeActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeNoticeCellBindingImpl;
import com.telvalix.shrmt.databinding.TribeNoticeDetailCellBindingImpl;
import com.telvalix.shrmt.databinding.TribeSelectActivityBindingImpl;
import com.telvalix.shrmt.databinding.TribeSelectCellBindingImpl;
import com.telvalix.shrmt.databinding.TribeUserFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvChannelCellBindingImpl;
import com.telvalix.shrmt.databinding.TvChannelFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvChannelMenuCellBindingImpl;
import com.telvalix.shrmt.databinding.TvNewsContentCellBindingImpl;
import com.telvalix.shrmt.databinding.TvNewsFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvNewsHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.TvProgrammeCellBindingImpl;
import com.telvalix.shrmt.databinding.TvProgrammeFragmentBindingImpl;
import com.telvalix.shrmt.databinding.TvStationActivityBindingImpl;
import com.telvalix.shrmt.databinding.TvStationCellBindingImpl;
import com.telvalix.shrmt.databinding.TvStationHeaderCellBindingImpl;
import com.telvalix.shrmt.databinding.TvStationMainActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserCommentActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserCommentCellBindingImpl;
import com.telvalix.shrmt.databinding.UserCommonActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserCommonCellBindingImpl;
import com.telvalix.shrmt.databinding.UserEditDialogBindingImpl;
import com.telvalix.shrmt.databinding.UserFeedBackActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserLoginActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserLoginGraphicVerificationCodeActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserSelectDialogBindingImpl;
import com.telvalix.shrmt.databinding.UserSelectDialogCellBindingImpl;
import com.telvalix.shrmt.databinding.UserSystemMsgCellBindingImpl;
import com.telvalix.shrmt.databinding.UserVipCodeEditActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserVipCodeShowActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserVipCodeSubmitActivityBindingImpl;
import com.telvalix.shrmt.databinding.UserWebviewActivityBindingImpl;
import com.telvalix.shrmt.databinding.VersatileActivityBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle1CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle1ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle2CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle2ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle3CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle3ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle4CellBindingImpl;
import com.telvalix.shrmt.databinding.VersatileStyle4ItemCellBindingImpl;
import com.telvalix.shrmt.databinding.VideoCellBindingImpl;
import com.telvalix.shrmt.databinding.VideoFragmentBindingImpl;
import com.telvalix.shrmt.databinding.ViewPanelContentBindingImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same. All state sits in
 * INTERNAL_LAYOUT_ID_LOOKUP and the two nested tables, which static initializers fill once and the
 * methods below only read. Three number spaces meet here: layout resource ids from R.layout, local
 * ids 1 to 386 used as switch cases, and binding variable ids 0 to 70 kept in InnerBrLookup.
 * Changing any one layout name can shift the local ids, so the tables and the cases must be edited
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout id after checking the view's layout tag;
   * returns null when the id is not handled here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only getDataBinder calls this, and only with a local id in 1..50, because (id - 1) / 50 is 0
    // exactly for those values. For example, id 50 gives 49 / 50 = 0 and stays here, while id 51
    // gives 50 / 50 = 1 and goes to internalGetViewDataBinding1.
    switch(internalId) {
      // Local id 1 belongs to the smallest key after sorting, layout/accessibility_ask_activity_0.
      // A new layout whose name sorts before it would move this and every later case up by one,
      // across all eight helpers, because ids are assigned purely by sorted position.
      case  1: {
        // The string literal is the receiver of equals, so a tag of any other type, such as an
        // Integer set by app code, simply compares false and leads to the exception below. A null
        // tag never arrives here, because getDataBinder throws before it dispatches.
        if ("layout/accessibility_ask_activity_0".equals(tag)) {
          // The binding is built around the view that was already inflated; component and view
          // pass through unchanged, and this mapper keeps no reference to the result. A new
          // binding object is created on every call, so nothing is cached between calls for the
          // same view.
          return new AccessibilityAskActivityBindingImpl(component, view);
        }
        // A known layout id paired with a view whose tag names a different layout means the view
        // and the requested layout disagree. That is reported with the received tag, rather than
        // by returning null, so the caller cannot mistake it for a layout this mapper does not
        // own.
        throw new IllegalArgumentException("The tag for accessibility_ask_activity is invalid. Received: " + tag);
      }
      // The name "ask" sorts before "audio" because 's' precedes 'u' at the first differing
      // character, which makes this layout second in sorted order.
      case  2: {
        if ("layout/accessibility_audio_activity_0".equals(tag)) {
          return new AccessibilityAudioActivityBindingImpl(component, view);
        }
        // The message joins the layout name with the string form of the tag, so a tag that is not
        // a String shows its toString output here.
        throw new IllegalArgumentException("The tag for accessibility_audio_activity is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/accessibility_live_activity_0".equals(tag)) {
          return new AccessibilityLiveActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_live_activity is invalid. Received: " + tag);
      }
      // accessibility_main_activity takes 4 and accessibility_main_cell takes 5: at the first
      // difference, the 'a' of activity precedes the 'c' of cell.
      case  4: {
        if ("layout/accessibility_main_activity_0".equals(tag)) {
          return new AccessibilityMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_main_activity is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/accessibility_main_cell_0".equals(tag)) {
          return new AccessibilityMainCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_main_cell is invalid. Received: " + tag);
      }
      // accessibility_model_activity follows the main names because, after "accessibility_m", 'o'
      // sorts after 'a'.
      case  6: {
        if ("layout/accessibility_model_activity_0".equals(tag)) {
          return new AccessibilityModelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_model_activity is invalid. Received: " + tag);
      }
      // news_activity, news_cell and news_empty_cell take 7, 8 and 9, because 'a', 'c' and 'e' are
      // their first differing letters after "accessibility_news_".
      case  7: {
        if ("layout/accessibility_news_activity_0".equals(tag)) {
          return new AccessibilityNewsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_activity is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/accessibility_news_cell_0".equals(tag)) {
          return new AccessibilityNewsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_cell is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/accessibility_news_empty_cell_0".equals(tag)) {
          return new AccessibilityNewsEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_news_empty_cell is invalid. Received: " + tag);
      }
      // The three search names take 10 to 12; search_activity, search_header_cell and
      // search_video_cell differ first at 'a', 'h' and 'v'.
      case  10: {
        if ("layout/accessibility_search_activity_0".equals(tag)) {
          return new AccessibilitySearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_activity is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/accessibility_search_header_cell_0".equals(tag)) {
          return new AccessibilitySearchHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_header_cell is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/accessibility_search_video_cell_0".equals(tag)) {
          return new AccessibilitySearchVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_search_video_cell is invalid. Received: " + tag);
      }
      // accessibility_short_video_cell follows the search names because "sh" sorts after "se".
      case  13: {
        if ("layout/accessibility_short_video_cell_0".equals(tag)) {
          return new AccessibilityShortVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_short_video_cell is invalid. Received: " + tag);
      }
      // accessibility_video_activity is the last accessibility name, since 'v' sorts after every
      // other first letter used after "accessibility_".
      case  14: {
        if ("layout/accessibility_video_activity_0".equals(tag)) {
          return new AccessibilityVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accessibility_video_activity is invalid. Received: " + tag);
      }
      // The accessibility names end at 14. activity_comment_reply follows them because, after the
      // shared "ac", the 'c' of accessibility precedes the 't' of activity.
      case  15: {
        if ("layout/activity_comment_reply_0".equals(tag)) {
          return new ActivityCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_font_settings_0".equals(tag)) {
          return new ActivityFontSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_font_settings is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      // activity_information_image_album_detailss must be spelled exactly as in the layout tag;
      // the binding class name repeats the same letters, and the tag compare is character for
      // character.
      case  18: {
        if ("layout/activity_information_image_album_detailss_0".equals(tag)) {
          return new ActivityInformationImageAlbumDetailssBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_image_album_detailss is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_select_location_0".equals(tag)) {
          return new ActivitySelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_location is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      // activity_user_system_settings follows activity_user_info_edit because 's' sorts after 'i'.
      case  21: {
        if ("layout/activity_user_system_settings_0".equals(tag)) {
          return new ActivityUserSystemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_system_settings is invalid. Received: " + tag);
      }
      // affairs__fragment comes before affairs_activity even though AffairsFragment sorts after
      // AffairsActivity as a class name. The second underscore, code 95, sorts before the letter
      // 'a', code 97. The order of the layout names, not of the class names, decides these
      // numbers.
      case  22: {
        if ("layout/affairs__fragment_0".equals(tag)) {
          return new AffairsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs__fragment is invalid. Received: " + tag);
      }
      // affairs_activity opens the single-underscore affairs names, which run from 23 to 29.
      case  23: {
        if ("layout/affairs_activity_0".equals(tag)) {
          return new AffairsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_activity is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/affairs_content_empty_cell_0".equals(tag)) {
          return new AffairsContentEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_empty_cell is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/affairs_content_fragment_0".equals(tag)) {
          return new AffairsContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_fragment is invalid. Received: " + tag);
      }
      // Comparing affairs_content_recommend_header_cell with affairs_content_recommmend_cell, the
      // first difference after "recomm" is 'e' against 'm', so the header cell takes 26 and the
      // triple-m cell takes 27.
      case  26: {
        if ("layout/affairs_content_recommend_header_cell_0".equals(tag)) {
          return new AffairsContentRecommendHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_recommend_header_cell is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/affairs_content_recommmend_cell_0".equals(tag)) {
          return new AffairsContentRecommmendCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_content_recommmend_cell is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/affairs_menu_cell_0".equals(tag)) {
          return new AffairsMenuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_menu_cell is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/affairs_search_activity_0".equals(tag)) {
          return new AffairsSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for affairs_search_activity is invalid. Received: " + tag);
      }
      // Binding class names drop every underscore, single or double, so album__content__cell pairs
      // with AlbumContentCellBindingImpl. The tag string keeps the double underscores and must
      // equal the view tag exactly.
      case  30: {
        if ("layout/album__content__cell_0".equals(tag)) {
          return new AlbumContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album__content__cell is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/album__content__fragment_0".equals(tag)) {
          return new AlbumContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for album__content__fragment is invalid. Received: " + tag);
      }
      // askbar__edit__content__activity sorts ahead of every askbar_ name with one underscore, for
      // the same reason as case 22: '_' precedes every letter.
      case  32: {
        if ("layout/askbar__edit__content__activity_0".equals(tag)) {
          return new AskbarEditContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar__edit__content__activity is invalid. Received: " + tag);
      }
      // askbar_content_cell opens the single-underscore askbar names because 'c' is the smallest
      // letter among their next characters.
      case  33: {
        if ("layout/askbar_content_cell_0".equals(tag)) {
          return new AskbarContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_content_cell is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/askbar_details_activity_0".equals(tag)) {
          return new AskbarDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_details_activity is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/askbar_main_activity_0".equals(tag)) {
          return new AskbarMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_main_activity is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/askbar_main_content_fragment_0".equals(tag)) {
          return new AskbarMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_main_content_fragment is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/askbar_search_activity_0".equals(tag)) {
          return new AskbarSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_search_activity is invalid. Received: " + tag);
      }
      // Within the askbar_topic names, the double-underscore ones, more and select, take 38 and 39
      // and precede askbar_topic_content_fragment at 40.
      case  38: {
        if ("layout/askbar_topic__more__activity_0".equals(tag)) {
          return new AskbarTopicMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic__more__activity is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/askbar_topic__select__activity_0".equals(tag)) {
          return new AskbarTopicSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic__select__activity is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/askbar_topic_content_fragment_0".equals(tag)) {
          return new AskbarTopicContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_content_fragment is invalid. Received: " + tag);
      }
      // After askbar_topic_content_fragment, the names main, more, related, select and user follow
      // in plain letter order and take 41 to 45.
      case  41: {
        if ("layout/askbar_topic_main_activity_0".equals(tag)) {
          return new AskbarTopicMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_main_activity is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/askbar_topic_more_cell_0".equals(tag)) {
          return new AskbarTopicMoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_more_cell is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/askbar_topic_related_cell_0".equals(tag)) {
          return new AskbarTopicRelatedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_related_cell is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/askbar_topic_select_cell_0".equals(tag)) {
          return new AskbarTopicSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_select_cell is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/askbar_topic_user_cell_0".equals(tag)) {
          return new AskbarTopicUserCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_topic_user_cell is invalid. Received: " + tag);
      }
      // askbar_user_activity, askbar_user_content_fragment and askbar_user_topic_fragment take 46
      // to 48 because 'a', 'c' and 't' are their first differing letters.
      case  46: {
        if ("layout/askbar_user_activity_0".equals(tag)) {
          return new AskbarUserActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_user_activity is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/askbar_user_content_fragment_0".equals(tag)) {
          return new AskbarUserContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_user_content_fragment is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/askbar_user_topic_fragment_0".equals(tag)) {
          return new AskbarUserTopicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for askbar_user_topic_fragment is invalid. Received: " + tag);
      }
      // audio_content_num_cell sorts before audio_detail_cell since 'c' precedes 'd' after
      // "audio_".
      case  49: {
        if ("layout/audio_content_num_cell_0".equals(tag)) {
          return new AudioContentNumCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_content_num_cell is invalid. Received: " + tag);
      }
      // The last id of this block. audio_detail_cell precedes audio_details_activity because,
      // after "audio_detail", '_' (95) sorts before 's' (115). The activity therefore gets 51 and
      // lands in internalGetViewDataBinding1.
      case  50: {
        if ("layout/audio_detail_cell_0".equals(tag)) {
          return new AudioDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_detail_cell is invalid. Received: " + tag);
      }
  }
  // Reached only for an id outside 1..50. Every case above returns or throws, so no case falls
  // through to here.
  return null;
}


  /**
   * Handles the second block, local ids 51 to 100, which getDataBinder selects when (id - 1) / 50
   * equals 1; for example, id 100 gives 99 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same contract as internalGetViewDataBinding0: a matching tag builds the binding, a different
    // tag throws IllegalArgumentException, and an id outside this block returns null.
    switch(internalId) {
      // First id of this block; see case 50 for why this activity sorts after audio_detail_cell.
      case  51: {
        if ("layout/audio_details_activity_0".equals(tag)) {
          return new AudioDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_details_activity is invalid. Received: " + tag);
      }
      // The three banner_item names take 52 to 54; action, common and live differ at 'a', 'c' and
      // 'l'.
      case  52: {
        if ("layout/banner_item_action_banner_cell_0".equals(tag)) {
          return new BannerItemActionBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_action_banner_cell is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/banner_item_common_banner_cell_0".equals(tag)) {
          return new BannerItemCommonBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_common_banner_cell is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/banner_item_live_banner_cell_0".equals(tag)) {
          return new BannerItemLiveBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_item_live_banner_cell is invalid. Received: " + tag);
      }
      // calendar_cell sits between the banner names and the cell_ names, because "ca" precedes
      // "ce". That places cell_add_pic at 56.
      case  55: {
        if ("layout/calendar_cell_0".equals(tag)) {
          return new CalendarCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_cell is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/cell_add_pic_0".equals(tag)) {
          return new CellAddPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_add_pic is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/cell_like_msg_0".equals(tag)) {
          return new CellLikeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_like_msg is invalid. Received: " + tag);
      }
      // cell_user_info_edit_content precedes the three cell_user_login names since 'i' precedes
      // 'l'.
      case  58: {
        if ("layout/cell_user_info_edit_content_0".equals(tag)) {
          return new CellUserInfoEditContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_info_edit_content is invalid. Received: " + tag);
      }
      // cell_user_login_bind_phone, main and phone take 59 to 61 in letter order of their last
      // segment.
      case  59: {
        if ("layout/cell_user_login_bind_phone_0".equals(tag)) {
          return new CellUserLoginBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_bind_phone is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/cell_user_login_main_0".equals(tag)) {
          return new CellUserLoginMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_main is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/cell_user_login_phone_0".equals(tag)) {
          return new CellUserLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_user_login_phone is invalid. Received: " + tag);
      }
      // comment__all__cell and its details and item variants (62 to 65) use double underscores, so
      // they precede comment_process_cell at 66.
      case  62: {
        if ("layout/comment__all__cell_0".equals(tag)) {
          return new CommentAllCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__all__cell is invalid. Received: " + tag);
      }
      // comment__all__cell_0 and comment__all__details__cell_0 differ at the letter after "all__":
      // 'c' precedes 'd'.
      case  63: {
        if ("layout/comment__all__details__cell_0".equals(tag)) {
          return new CommentAllDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__all__details__cell is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/comment__all__item__resources__cell_0".equals(tag)) {
          return new CommentAllItemResourcesCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__all__item__resources__cell is invalid. Received: " + tag);
      }
      // comment__content__item__cell follows the comment__all__ names because 'c' sorts after 'a'
      // after the double underscore.
      case  65: {
        if ("layout/comment__content__item__cell_0".equals(tag)) {
          return new CommentContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment__content__item__cell is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/comment_process_cell_0".equals(tag)) {
          return new CommentProcessCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_process_cell is invalid. Received: " + tag);
      }
      // common__video__cell follows every comment name, because after "comm" the word comment has
      // 'e' where common has 'o'. It precedes the other common_ names because of its double
      // underscore.
      case  67: {
        if ("layout/common__video__cell_0".equals(tag)) {
          return new CommonVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common__video__cell is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/common_empty_cell_0".equals(tag)) {
          return new CommonEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_cell is invalid. Received: " + tag);
      }
      // common_line_cell_0 precedes common_line_image_cell_0: after "common_line_", 'c' sorts
      // before 'i'.
      case  69: {
        if ("layout/common_line_cell_0".equals(tag)) {
          return new CommonLineCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line_cell is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/common_line_image_cell_0".equals(tag)) {
          return new CommonLineImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_line_image_cell is invalid. Received: " + tag);
      }
      // common_multi_image_cell and common_multi_image_item_cell take 71 and 72, again 'c' before
      // 'i'.
      case  71: {
        if ("layout/common_multi_image_cell_0".equals(tag)) {
          return new CommonMultiImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_multi_image_cell is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/common_multi_image_item_cell_0".equals(tag)) {
          return new CommonMultiImageItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_multi_image_item_cell is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/common_no_more_data_cell_0".equals(tag)) {
          return new CommonNoMoreDataCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_no_more_data_cell is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/common_plain_text_cell_0".equals(tag)) {
          return new CommonPlainTextCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_plain_text_cell is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/common_v_image_cell_0".equals(tag)) {
          return new CommonVImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_v_image_cell is invalid. Received: " + tag);
      }
      // content__list__page__activity precedes content_list_page_fragment; the double underscore
      // decides once more.
      case  76: {
        if ("layout/content__list__page__activity_0".equals(tag)) {
          return new ContentListPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content__list__page__activity is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/content_list_page_fragment_0".equals(tag)) {
          return new ContentListPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_list_page_fragment is invalid. Received: " + tag);
      }
      // The dialog names run from 78 to 98 in letter order. Adding a new dialog layout here would
      // renumber every later case, including all the cases in the following helpers.
      case  78: {
        if ("layout/dialog_app_update_0".equals(tag)) {
          return new DialogAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_ask_0".equals(tag)) {
          return new DialogAskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask is invalid. Received: " + tag);
      }
      // dialog_calendar precedes the dialog_comment names: after "dialog_c", 'a' sorts before 'o'.
      case  80: {
        if ("layout/dialog_calendar_0".equals(tag)) {
          return new DialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
      }
      // dialog_comment_audio_selection, list, release and report take 81 to 84 in letter order of
      // the word after "dialog_comment_".
      case  81: {
        if ("layout/dialog_comment_audio_selection_0".equals(tag)) {
          return new DialogCommentAudioSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_audio_selection is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_comment_list_0".equals(tag)) {
          return new DialogCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_comment_release_0".equals(tag)) {
          return new DialogCommentReleaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_release is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      // dialog_common_details_introduce and dialog_common_tip follow the dialog_comment names
      // because "comme" precedes "commo".
      case  85: {
        if ("layout/dialog_common_details_introduce_0".equals(tag)) {
          return new DialogCommonDetailsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_details_introduce is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_download_view_0".equals(tag)) {
          return new DialogDownloadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download_view is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_h5_details_image_menu_0".equals(tag)) {
          return new DialogH5DetailsImageMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_h5_details_image_menu is invalid. Received: " + tag);
      }
      // dialog_moment_revoke sits between the h5 menu dialog and dialog_permission_description,
      // since 'h' < 'm' < 'p'.
      case  89: {
        if ("layout/dialog_moment_revoke_0".equals(tag)) {
          return new DialogMomentRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_moment_revoke is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_permission_description_0".equals(tag)) {
          return new DialogPermissionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_description is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_qn_upload_view_0".equals(tag)) {
          return new DialogQnUploadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qn_upload_view is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_resource_selection_0".equals(tag)) {
          return new DialogResourceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_selection is invalid. Received: " + tag);
      }
      // dialog_search_calendar precedes dialog_search_sort because 'c' sorts before 's'.
      case  94: {
        if ("layout/dialog_search_calendar_0".equals(tag)) {
          return new DialogSearchCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_calendar is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_search_sort_0".equals(tag)) {
          return new DialogSearchSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_sort is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_share_poster_0".equals(tag)) {
          return new DialogSharePosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_poster is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_video_next_0".equals(tag)) {
          return new DialogVideoNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_next is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      // fans_user_fragment and full_screen_video_activity end this block; after the shared 'f',
      // 'a' precedes 'u'.
      case  99: {
        if ("layout/fans_user_fragment_0".equals(tag)) {
          return new FansUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fans_user_fragment is invalid. Received: " + tag);
      }
      // Largest id of this helper: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2 and moves to
      // the next helper.
      case  100: {
        if ("layout/full_screen_video_activity_0".equals(tag)) {
          return new FullScreenVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_video_activity is invalid. Received: " + tag);
      }
    }
    // Only an id outside 51..100 gets here; getDataBinder never sends one, so this serves as the
    // not-handled result.
    return null;
  }



  // Creates the binding for internal layout ids 101..150; the view tag must match the layout.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Chosen in getDataBinder when (id - 1) / 50 equals 2. An id from another block matches no
    // case and yields null at the end.
    switch(internalId) {
        // gov__form__page__activity precedes gov__page__activity because, after "gov__", 'f' sorts
        // before 'p'.
        case  101: {
          if ("layout/gov__form__page__activity_0".equals(tag)) {
            return new GovFormPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gov__form__page__activity is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/gov__page__activity_0".equals(tag)) {
            return new GovPageActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gov__page__activity is invalid. Received: " + tag);
        }
        // The he_video names take 103 to 106. banner_cell precedes banner_item_cell ('c' before
        // 'i'), and fragment precedes item_cell ('f' before 'i').
        case  103: {
          if ("layout/he_video_banner_cell_0".equals(tag)) {
            return new HeVideoBannerCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_banner_cell is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/he_video_banner_item_cell_0".equals(tag)) {
            return new HeVideoBannerItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_banner_item_cell is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/he_video_fragment_0".equals(tag)) {
            return new HeVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_fragment is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/he_video_item_cell_0".equals(tag)) {
            return new HeVideoItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for he_video_item_cell is invalid. Received: " + tag);
        }
        // home__content__fragment leads the home names; the home__drama_detail__ variants follow
        // at 108 to 113 because 'c' precedes 'd'.
        case  107: {
          if ("layout/home__content__fragment_0".equals(tag)) {
            return new HomeContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__content__fragment is invalid. Received: " + tag);
        }
        // After "home__drama_detail__", the names activity, include_bottom_comment, item_desc,
        // item_introduce, item_num and item_num_list follow plain letter order.
        case  108: {
          if ("layout/home__drama_detail__activity_0".equals(tag)) {
            return new HomeDramaDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__activity is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/home__drama_detail__include_bottom_comment_0".equals(tag)) {
            return new HomeDramaDetailIncludeBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__include_bottom_comment is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/home__drama_detail__item_desc_0".equals(tag)) {
            return new HomeDramaDetailItemDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_desc is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/home__drama_detail__item_introduce_0".equals(tag)) {
            return new HomeDramaDetailItemIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_introduce is invalid. Received: " + tag);
        }
        // home__drama_detail__item_num_0 precedes home__drama_detail__item_num_list_0, because the
        // '0' of the suffix (48) sorts before 'l'. The trailing _0 therefore takes part in the
        // ordering.
        case  112: {
          if ("layout/home__drama_detail__item_num_0".equals(tag)) {
            return new HomeDramaDetailItemNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_num is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/home__drama_detail__item_num_list_0".equals(tag)) {
            return new HomeDramaDetailItemNumListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__drama_detail__item_num_list is invalid. Received: " + tag);
        }
        // home__fragment follows every home__drama_detail__ name because 'f' comes after 'd'.
        case  114: {
          if ("layout/home__fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__fragment is invalid. Received: " + tag);
        }
        // home__search__voice_speech_anim_view precedes home__search_item__history_keywords. After
        // "home__search_", the '_' of the first sorts before the 'i' of the second, even though
        // 'v' alone would sort after 'i'.
        case  115: {
          if ("layout/home__search__voice_speech_anim_view_0".equals(tag)) {
            return new HomeSearchVoiceSpeechAnimViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__search__voice_speech_anim_view is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/home__search_item__history_keywords_0".equals(tag)) {
            return new HomeSearchItemHistoryKeywordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home__search_item__history_keywords is invalid. Received: " + tag);
        }
        // The include names run from 117 to 136; include_accessibility_title_bar is the first of
        // them because 'a' is the smallest letter after "include_".
        case  117: {
          if ("layout/include_accessibility_title_bar_0".equals(tag)) {
            return new IncludeAccessibilityTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_accessibility_title_bar is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/include_askbar_desc_0".equals(tag)) {
            return new IncludeAskbarDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_desc is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/include_askbar_fold_0".equals(tag)) {
            return new IncludeAskbarFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_fold is invalid. Received: " + tag);
        }
        // include_askbar_search sorts after include_askbar_fold and before
        // include_askbar_topic_fold: 'f' < 's' < 't'.
        case  120: {
          if ("layout/include_askbar_search_0".equals(tag)) {
            return new IncludeAskbarSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_search is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/include_askbar_topic_fold_0".equals(tag)) {
            return new IncludeAskbarTopicFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_askbar_topic_fold is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/include_audio_detail_bottom_comment_0".equals(tag)) {
            return new IncludeAudioDetailBottomCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_audio_detail_bottom_comment is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/include_bottom_comment_image_album_0".equals(tag)) {
            return new IncludeBottomCommentImageAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_bottom_comment_image_album is invalid. Received: " + tag);
        }
        // include_common_num_view sorts after include_bottom_comment_image_album and before the
        // include_h5 names, since 'b' < 'c' < 'h'.
        case  124: {
          if ("layout/include_common_num_view_0".equals(tag)) {
            return new IncludeCommonNumViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_common_num_view is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/include_h5_details_bottom_0".equals(tag)) {
            return new IncludeH5DetailsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_h5_details_bottom is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/include_h5_details_title_0".equals(tag)) {
            return new IncludeH5DetailsTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_h5_details_title is invalid. Received: " + tag);
        }
        // include_media_content_fold, include_mine_tribe_fold and include_moment_fold take 127 to
        // 129: after "include_m", 'e' < 'i' < 'o'.
        case  127: {
          if ("layout/include_media_content_fold_0".equals(tag)) {
            return new IncludeMediaContentFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_media_content_fold is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/include_mine_tribe_fold_0".equals(tag)) {
            return new IncludeMineTribeFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_tribe_fold is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/include_moment_fold_0".equals(tag)) {
            return new IncludeMomentFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_moment_fold is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/include_subscription_fold_0".equals(tag)) {
            return new IncludeSubscriptionFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_subscription_fold is invalid. Received: " + tag);
        }
        // include_title_bar precedes include_topic_main_fold and the include_tribe names: after
        // "include_t", 'i' sorts before both 'o' and 'r'.
        case  131: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/include_topic_main_fold_0".equals(tag)) {
            return new IncludeTopicMainFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_topic_main_fold is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/include_tribe_main_fold_0".equals(tag)) {
            return new IncludeTribeMainFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_fold is invalid. Received: " + tag);
        }
        // The notice, reply and topic variants of include_tribe_main follow
        // include_tribe_main_fold, whose 'f' sorts first among those words.
        case  134: {
          if ("layout/include_tribe_main_notice_fold_0".equals(tag)) {
            return new IncludeTribeMainNoticeFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_notice_fold is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/include_tribe_main_reply_fold_0".equals(tag)) {
            return new IncludeTribeMainReplyFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_reply_fold is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/include_tribe_main_topic_fold_0".equals(tag)) {
            return new IncludeTribeMainTopicFoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_tribe_main_topic_fold is invalid. Received: " + tag);
        }
        // The two information names with a double underscore (137, 138) precede every
        // information_details_h5 name.
        case  137: {
          if ("layout/information__details__atlas_item_album_0".equals(tag)) {
            return new InformationDetailsAtlasItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information__details__atlas_item_album is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/information__h5__main__content_details_activity_0".equals(tag)) {
            return new InformationH5MainContentDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information__h5__main__content_details_activity is invalid. Received: " + tag);
        }
        // information_details_h5_item_content_h5_share_0 precedes its _view variant because '0'
        // sorts before 'v'.
        case  139: {
          if ("layout/information_details_h5_item_content_h5_share_0".equals(tag)) {
            return new InformationDetailsH5ItemContentH5ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_content_h5_share is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/information_details_h5_item_content_h5_share_view_0".equals(tag)) {
            return new InformationDetailsH5ItemContentH5ShareViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_content_h5_share_view is invalid. Received: " + tag);
        }
        // item_h5_bg_0 precedes item_h5_bg_color_0 by the same rule: '0' (48) comes before 'c'.
        case  141: {
          if ("layout/information_details_h5_item_h5_bg_0".equals(tag)) {
            return new InformationDetailsH5ItemH5BgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_bg is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/information_details_h5_item_h5_bg_color_0".equals(tag)) {
            return new InformationDetailsH5ItemH5BgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_bg_color is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/information_details_h5_item_h5_font_0".equals(tag)) {
            return new InformationDetailsH5ItemH5FontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_font is invalid. Received: " + tag);
        }
        // The h5 menu, poster and share items take 144 to 146: 'm' < 'p' < 's'.
        case  144: {
          if ("layout/information_details_h5_item_h5_menu_0".equals(tag)) {
            return new InformationDetailsH5ItemH5MenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_menu is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/information_details_h5_item_h5_poster_0".equals(tag)) {
            return new InformationDetailsH5ItemH5PosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_poster is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/information_details_h5_item_h5_share_0".equals(tag)) {
            return new InformationDetailsH5ItemH5ShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_item_h5_share is invalid. Received: " + tag);
        }
        // The main_image and main_video dialogs follow all item_ names ('i' < 'm'), and
        // information_details_h5_share_dialog follows them ('m' < 's').
        case  147: {
          if ("layout/information_details_h5_main_image_dialog_0".equals(tag)) {
            return new InformationDetailsH5MainImageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_main_image_dialog is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/information_details_h5_main_video_dialog_0".equals(tag)) {
            return new InformationDetailsH5MainVideoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_main_video_dialog is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/information_details_h5_share_dialog_0".equals(tag)) {
            return new InformationDetailsH5ShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for information_details_h5_share_dialog is invalid. Received: " + tag);
        }
        // Last id of this block. introduce_title_cell, which shares the "introduce_" prefix, gets
        // 151 and moves to the next helper.
        case  150: {
          if ("layout/introduce_cell_0".equals(tag)) {
            return new IntroduceCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for introduce_cell is invalid. Received: " + tag);
        }
    }
    // Only ids outside 101..150 get here; the dispatch in getDataBinder never produces one for
    // this helper.
    return null;
  }



  /**
   * Maps layout ids 151 to 200 to their binding implementation classes, after checking
   * the layout tag of the view.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids arrive here when (id - 1) / 50 is 3, that is 151 to 200; for example, 200 gives 199 / 50
    // = 3.
    switch(internalId) {
      // introduce_cell sorts before introduce_title_cell, 'c' before 't', which is why this case
      // opens the block instead of closing the previous one.
      case 151: {
        if ("layout/introduce_title_cell_0".equals(tag)) {
          return new IntroduceTitleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for introduce_title_cell is invalid. Received: " + tag);
      }
      // The item_comment names take 152 to 161 in letter order of the part after "item_comment_".
      case 152: {
        if ("layout/item_comment_add_resources_0".equals(tag)) {
          return new ItemCommentAddResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_add_resources is invalid. Received: " + tag);
      }
      // item_comment_all_0 precedes item_comment_all_details_0: after "item_comment_all_", the '0'
      // of the suffix sorts before 'd'.
      case 153: {
        if ("layout/item_comment_all_0".equals(tag)) {
          return new ItemCommentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_comment_all_details_0".equals(tag)) {
          return new ItemCommentAllDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_all_details is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_comment_content_0".equals(tag)) {
          return new ItemCommentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_content is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_comment_empty_0".equals(tag)) {
          return new ItemCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
      }
      // item_comment_head_user_0 precedes item_comment_head_user_avatar_image_0 because, after
      // "head_user_", '0' sorts before 'a'; the avatar image therefore takes 158.
      case 157: {
        if ("layout/item_comment_head_user_0".equals(tag)) {
          return new ItemCommentHeadUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_head_user is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_comment_head_user_avatar_image_0".equals(tag)) {
          return new ItemCommentHeadUserAvatarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_head_user_avatar_image is invalid. Received: " + tag);
      }
      // item_comment_reply (159), reply_details (160) and resources (161) repeat that pattern:
      // reply_0 before reply_details_0, then "rep" before "res".
      case 159: {
        if ("layout/item_comment_reply_0".equals(tag)) {
          return new ItemCommentReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_comment_reply_details_0".equals(tag)) {
          return new ItemCommentReplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_reply_details is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_comment_resources_0".equals(tag)) {
          return new ItemCommentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_resources is invalid. Received: " + tag);
      }
      // item_common_line follows every item_comment name because the 'e' of comment precedes the
      // 'o' of common.
      case 162: {
        if ("layout/item_common_line_0".equals(tag)) {
          return new ItemCommonLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_line is invalid. Received: " + tag);
      }
      // item_map_location and item_space take 163 and 164 in letter order after item_common_line.
      case 163: {
        if ("layout/item_map_location_0".equals(tag)) {
          return new ItemMapLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_map_location is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_space_0".equals(tag)) {
          return new ItemSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_space is invalid. Received: " + tag);
      }
      // like__msg__activity precedes live_fragment: after "li", 'k' sorts before 'v'.
      case 165: {
        if ("layout/like__msg__activity_0".equals(tag)) {
          return new LikeMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for like__msg__activity is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/live_fragment_0".equals(tag)) {
          return new LiveFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_fragment is invalid. Received: " + tag);
      }
      // main__activity pairs with MainActivityBindingImpl; the double underscore exists only in
      // the layout name and its tag.
      case 167: {
        if ("layout/main__activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main__activity is invalid. Received: " + tag);
      }
      // The media names with a double underscore (168 to 173) precede every media_ name that
      // continues with a letter.
      case 168: {
        if ("layout/media__content__fragment_0".equals(tag)) {
          return new MediaContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__content__fragment is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/media__content__style__cell_0".equals(tag)) {
          return new MediaContentStyleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__content__style__cell is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/media__matrix__activity_0".equals(tag)) {
          return new MediaMatrixActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__matrix__activity is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/media__matrix__content__cell_0".equals(tag)) {
          return new MediaMatrixContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__matrix__content__cell is invalid. Received: " + tag);
      }
      // media__matrix__content__cell precedes media__matrix__content__fragment, 'c' before 'f';
      // both follow media__matrix__activity.
      case 172: {
        if ("layout/media__matrix__content__fragment_0".equals(tag)) {
          return new MediaMatrixContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__matrix__content__fragment is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/media__subscription__content__fragment_0".equals(tag)) {
          return new MediaSubscriptionContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media__subscription__content__fragment is invalid. Received: " + tag);
      }
      // media_content__activity precedes media_content_cell: after "media_content_", '_' precedes
      // 'c'.
      case 174: {
        if ("layout/media_content__activity_0".equals(tag)) {
          return new MediaContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_content__activity is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/media_content_cell_0".equals(tag)) {
          return new MediaContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_content_cell is invalid. Received: " + tag);
      }
      // media_num__activity and media_num__cell take 176 and 177; the media_subscription names
      // follow because 'n' < 's'.
      case 176: {
        if ("layout/media_num__activity_0".equals(tag)) {
          return new MediaNumActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_num__activity is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/media_num__cell_0".equals(tag)) {
          return new MediaNumCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_num__cell is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/media_subscription_activity_0".equals(tag)) {
          return new MediaSubscriptionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_subscription_activity is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/media_subscription_more_activity_0".equals(tag)) {
          return new MediaSubscriptionMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_subscription_more_activity is invalid. Received: " + tag);
      }
      // media_wechat_qrcode_dialog is the last media name; millet__fragment follows because "me"
      // precedes "mi".
      case 180: {
        if ("layout/media_wechat_qrcode_dialog_0".equals(tag)) {
          return new MediaWechatQrcodeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for media_wechat_qrcode_dialog is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/millet__fragment_0".equals(tag)) {
          return new MilletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for millet__fragment is invalid. Received: " + tag);
      }
      // moment__content__fragment and moment__fragment (182, 183) precede every moment name with
      // one underscore.
      case 182: {
        if ("layout/moment__content__fragment_0".equals(tag)) {
          return new MomentContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment__content__fragment is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/moment__fragment_0".equals(tag)) {
          return new MomentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment__fragment is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/moment_bottom_comment_0".equals(tag)) {
          return new MomentBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_bottom_comment is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/moment_content_cell_0".equals(tag)) {
          return new MomentContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_content_cell is invalid. Received: " + tag);
      }
      // moment_content_cell_0 precedes moment_content_resource_cell_0, because after
      // "moment_content_", 'c' sorts before 'r'.
      case 186: {
        if ("layout/moment_content_resource_cell_0".equals(tag)) {
          return new MomentContentResourceCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_content_resource_cell is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/moment_details_activity_0".equals(tag)) {
          return new MomentDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_details_activity is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/moment_fans_cell_0".equals(tag)) {
          return new MomentFansCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_fans_cell is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/moment_head_cell_0".equals(tag)) {
          return new MomentHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_head_cell is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/moment_mine_main_activity_0".equals(tag)) {
          return new MomentMineMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_mine_main_activity is invalid. Received: " + tag);
      }
      // moment_recommend_tribe_cell precedes moment_recommend_tribe_more_cell: 'c' comes before
      // 'm'.
      case 191: {
        if ("layout/moment_recommend_tribe_cell_0".equals(tag)) {
          return new MomentRecommendTribeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_recommend_tribe_cell is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/moment_recommend_tribe_more_cell_0".equals(tag)) {
          return new MomentRecommendTribeMoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_recommend_tribe_more_cell is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/moment_search_activity_0".equals(tag)) {
          return new MomentSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_search_activity is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/moment_topic_cell_0".equals(tag)) {
          return new MomentTopicCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_topic_cell is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/moment_tribe_cell_0".equals(tag)) {
          return new MomentTribeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_tribe_cell is invalid. Received: " + tag);
      }
      // moment_tribe_cell_0 precedes moment_tribe_follow_cell_0, 'c' before 'f'.
      case 196: {
        if ("layout/moment_tribe_follow_cell_0".equals(tag)) {
          return new MomentTribeFollowCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_tribe_follow_cell is invalid. Received: " + tag);
      }
      // moment_user_content_fragment and moment_user_main_activity take 197 and 198 after the
      // tribe names, since 't' < 'u'.
      case 197: {
        if ("layout/moment_user_content_fragment_0".equals(tag)) {
          return new MomentUserContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_user_content_fragment is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/moment_user_main_activity_0".equals(tag)) {
          return new MomentUserMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for moment_user_main_activity is invalid. Received: " + tag);
      }
      // multi__channel__activity starts the multi names. multi__grid__content__fragment at 200
      // closes this block, and its sibling multi__grid__item__cell moves to 201 in the next
      // helper.
      case 199: {
        if ("layout/multi__channel__activity_0".equals(tag)) {
          return new MultiChannelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi__channel__activity is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/multi__grid__content__fragment_0".equals(tag)) {
          return new MultiGridContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi__grid__content__fragment is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151..200; each case above either returns a binding or throws.
    return null;
  }



  /**
   * Given a layout ID in the range 201 to 250, checks the tag string and
   * returns the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Entered for (id - 1) / 50 equal to 4, that is ids 201 to 250; 201 gives 200 / 50 = 4.
    switch(internalId) {
      // multi__grid__item__cell follows multi__grid__content__fragment because 'i' sorts after
      // 'c'; the block edge splits the two.
      case  201: {
        if ("layout/multi__grid__item__cell_0".equals(tag)) {
          return new MultiGridItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi__grid__item__cell is invalid. Received: " + tag);
      }
      // multimedia__fragment follows the multi__ names because, after "multi", '_' sorts before
      // 'm'. The multiple names come after it at 204, since 'm' precedes 'p'.
      case  202: {
        if ("layout/multimedia__fragment_0".equals(tag)) {
          return new MultimediaFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia__fragment is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/multimedia__short__video__details__activity_0".equals(tag)) {
          return new MultimediaShortVideoDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multimedia__short__video__details__activity is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/multiple__content__cell_0".equals(tag)) {
          return new MultipleContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple__content__cell is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/multiple__content__fragment_0".equals(tag)) {
          return new MultipleContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multiple__content__fragment is invalid. Received: " + tag);
      }
      // The news names fill 206 to 237 in letter order of the part after "news__".
      case  206: {
        if ("layout/news__banner__cell_0".equals(tag)) {
          return new NewsBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__banner__cell is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/news__big__shortcut__cell_0".equals(tag)) {
          return new NewsBigShortcutCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__big__shortcut__cell is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/news__big__shortcut__item__cell_0".equals(tag)) {
          return new NewsBigShortcutItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__big__shortcut__item__cell is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/news__content__activity_0".equals(tag)) {
          return new NewsContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__content__activity is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/news__content__header__cell_0".equals(tag)) {
          return new NewsContentHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__content__header__cell is invalid. Received: " + tag);
      }
      // Single-letter segments sort like any other: the news__h__ names (211 to 219) precede
      // news__image__cell at 220 because 'h' precedes 'i'.
      case  211: {
        if ("layout/news__h__atlas__content__cell_0".equals(tag)) {
          return new NewsHAtlasContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__atlas__content__cell is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/news__h__atlas__content__item__cell_0".equals(tag)) {
          return new NewsHAtlasContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__atlas__content__item__cell is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/news__h__image__content__cell_0".equals(tag)) {
          return new NewsHImageContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__image__content__cell is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/news__h__image__content__item__cell_0".equals(tag)) {
          return new NewsHImageContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__image__content__item__cell is invalid. Received: " + tag);
      }
      // news__h__line__large__content__cell falls between the image and live names: after
      // "news__h__", 'i' < 'l', and "lin" < "liv".
      case  215: {
        if ("layout/news__h__line__large__content__cell_0".equals(tag)) {
          return new NewsHLineLargeContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__line__large__content__cell is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/news__h__live__content__cell_0".equals(tag)) {
          return new NewsHLiveContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__live__content__cell is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/news__h__live__content__item__cell_0".equals(tag)) {
          return new NewsHLiveContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__live__content__item__cell is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/news__h__video__content__cell_0".equals(tag)) {
          return new NewsHVideoContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__video__content__cell is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/news__h__video__content__item__cell_0".equals(tag)) {
          return new NewsHVideoContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__h__video__content__item__cell is invalid. Received: " + tag);
      }
      // news__image__cell precedes news__image_banner__cell: after "news__image_", '_' sorts
      // before 'b'.
      case  220: {
        if ("layout/news__image__cell_0".equals(tag)) {
          return new NewsImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__image__cell is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/news__image_banner__cell_0".equals(tag)) {
          return new NewsImageBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__image_banner__cell is invalid. Received: " + tag);
      }
      // news__image_banner__cell_0 and news__image_banner__item_0 differ at 'c' against 'i', which
      // gives the item 222.
      case  222: {
        if ("layout/news__image_banner__item_0".equals(tag)) {
          return new NewsImageBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__image_banner__item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/news__live__content__cell_0".equals(tag)) {
          return new NewsLiveContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__live__content__cell is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/news__live__item__cell_0".equals(tag)) {
          return new NewsLiveItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__live__item__cell is invalid. Received: " + tag);
      }
      // news__shortcut__cell and news__shortcut__item__cell take 225 and 226 after the live names,
      // since 'l' < 's'.
      case  225: {
        if ("layout/news__shortcut__cell_0".equals(tag)) {
          return new NewsShortcutCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__shortcut__cell is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/news__shortcut__item__cell_0".equals(tag)) {
          return new NewsShortcutItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__shortcut__item__cell is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/news__slogan__content__cell_0".equals(tag)) {
          return new NewsSloganContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__slogan__content__cell is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/news__special__content__cell_0".equals(tag)) {
          return new NewsSpecialContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__special__content__cell is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/news__special__content__item__cell_0".equals(tag)) {
          return new NewsSpecialContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__special__content__item__cell is invalid. Received: " + tag);
      }
      // The three news__tribe names take 230 to 232: cell, content and item order by 'ce' < 'co' <
      // 'i'.
      case  230: {
        if ("layout/news__tribe__cell_0".equals(tag)) {
          return new NewsTribeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__tribe__cell is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/news__tribe__content__cell_0".equals(tag)) {
          return new NewsTribeContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__tribe__content__cell is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/news__tribe__item__cell_0".equals(tag)) {
          return new NewsTribeItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__tribe__item__cell is invalid. Received: " + tag);
      }
      // The news__v__ names (233 to 236) follow the news__tribe names since 't' precedes 'v'.
      // news__video__activity follows them because, after "news__v", '_' sorts before 'i'.
      case  233: {
        if ("layout/news__v__image__content__cell_0".equals(tag)) {
          return new NewsVImageContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__image__content__cell is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/news__v__image__content__item__cell_0".equals(tag)) {
          return new NewsVImageContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__image__content__item__cell is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/news__v__line__content__cell_0".equals(tag)) {
          return new NewsVLineContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__line__content__cell is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/news__v__recommend__three__content__cell_0".equals(tag)) {
          return new NewsVRecommendThreeContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__v__recommend__three__content__cell is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/news__video__activity_0".equals(tag)) {
          return new NewsVideoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for news__video__activity is invalid. Received: " + tag);
      }
      // personal__fragment opens the personal names; the ones with a double underscore (238 to
      // 250) all precede personal_banner_cell at 251.
      case  238: {
        if ("layout/personal__fragment_0".equals(tag)) {
          return new PersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__fragment is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/personal__head__cell_0".equals(tag)) {
          return new PersonalHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__head__cell is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/personal__menu__cell_0".equals(tag)) {
          return new PersonalMenuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__menu__cell is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/personal__msg__activity_0".equals(tag)) {
          return new PersonalMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__msg__activity is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/personal__msg__cell_0".equals(tag)) {
          return new PersonalMsgCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__msg__cell is invalid. Received: " + tag);
      }
      // personal__scores__activity leads the scores names; the details, head and task cells follow
      // in letter order.
      case  243: {
        if ("layout/personal__scores__activity_0".equals(tag)) {
          return new PersonalScoresActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__activity is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/personal__scores__details__cell_0".equals(tag)) {
          return new PersonalScoresDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__details__cell is invalid. Received: " + tag);
      }
      // personal__scores__details__cell_0 precedes personal__scores__details__content__fragment_0:
      // after "details__c", 'e' sorts before 'o'.
      case  245: {
        if ("layout/personal__scores__details__content__fragment_0".equals(tag)) {
          return new PersonalScoresDetailsContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__details__content__fragment is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/personal__scores__head__cell_0".equals(tag)) {
          return new PersonalScoresHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__head__cell is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/personal__scores__head__item__cell_0".equals(tag)) {
          return new PersonalScoresHeadItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__head__item__cell is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/personal__scores__task__cell_0".equals(tag)) {
          return new PersonalScoresTaskCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__task__cell is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/personal__scores__task__item__cell_0".equals(tag)) {
          return new PersonalScoresTaskItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores__task__item__cell is invalid. Received: " + tag);
      }
      // personal__scores_details__activity comes after every personal__scores__ name: after
      // "personal__scores_", '_' precedes 'd'. It is the last id here, since (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/personal__scores_details__activity_0".equals(tag)) {
          return new PersonalScoresDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal__scores_details__activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201..250, never for one sent by getDataBinder.
    return null;
  }



  /**
   * Handles the sixth block, local ids 251 to 300, which getDataBinder chooses when (id - 1) / 50
   * equals 5; id 251 gives 250 / 50 = 5.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case below either returns a new binding or throws, so control reaches the final return
    // only for an id outside 251..300.
    switch(internalId) {
      // personal_banner_cell follows every personal__ name because, after "personal_", 'b' sorts
      // after '_'.
      case 251: {
        if ("layout/personal_banner_cell_0".equals(tag)) {
          return new PersonalBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_banner_cell is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/personal_banner_item_0".equals(tag)) {
          return new PersonalBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_banner_item is invalid. Received: " + tag);
      }
      // personal_edit_user_head follows personal_banner_item since 'b' < 'e'.
      case 253: {
        if ("layout/personal_edit_user_head_0".equals(tag)) {
          return new PersonalEditUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_edit_user_head is invalid. Received: " + tag);
      }
      // The phone__category names take 254 to 256; popup_app_update and protocol__dialog follow in
      // letter order, since 'h' < 'o' < 'r' after the 'p'.
      case 254: {
        if ("layout/phone__category__activity_0".equals(tag)) {
          return new PhoneCategoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone__category__activity is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/phone__category__container__fragment_0".equals(tag)) {
          return new PhoneCategoryContainerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone__category__container__fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/phone__category__item__cell_0".equals(tag)) {
          return new PhoneCategoryItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone__category__item__cell is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/popup_app_update_0".equals(tag)) {
          return new PopupAppUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/protocol__dialog_0".equals(tag)) {
          return new ProtocolDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for protocol__dialog is invalid. Received: " + tag);
      }
      // The recommend names take 259 to 264; recommend_banner_cell precedes recommend_banner_item,
      // and both precede the recommend_card names.
      case 259: {
        if ("layout/recommend_banner_cell_0".equals(tag)) {
          return new RecommendBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_banner_cell is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/recommend_banner_item_0".equals(tag)) {
          return new RecommendBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_banner_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/recommend_card_banner_cell_0".equals(tag)) {
          return new RecommendCardBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_card_banner_cell is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/recommend_card_banner_item_0".equals(tag)) {
          return new RecommendCardBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_card_banner_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/recommend_card_cell_0".equals(tag)) {
          return new RecommendCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_card_cell is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/recommend_fragment_0".equals(tag)) {
          return new RecommendFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommend_fragment is invalid. Received: " + tag);
      }
      // record__volume__cell follows every recommend name because, after "reco", 'm' precedes 'r'.
      // It precedes record_activity because '_' precedes 'a'.
      case 265: {
        if ("layout/record__volume__cell_0".equals(tag)) {
          return new RecordVolumeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record__volume__cell is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/record_activity_0".equals(tag)) {
          return new RecordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for record_activity is invalid. Received: " + tag);
      }
      // The report__ names fill 267 to 276 in letter order of their segments after the double
      // underscore.
      case 267: {
        if ("layout/report__card__cell_0".equals(tag)) {
          return new ReportCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__card__cell is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/report__content__cell_0".equals(tag)) {
          return new ReportContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__content__cell is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/report__content__item__cell_0".equals(tag)) {
          return new ReportContentItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__content__item__cell is invalid. Received: " + tag);
      }
      // report__details__activity precedes its answer and question cells: after
      // "report__details__a", 'c' sorts before 'n'.
      case 270: {
        if ("layout/report__details__activity_0".equals(tag)) {
          return new ReportDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__details__activity is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/report__details__answer__cell_0".equals(tag)) {
          return new ReportDetailsAnswerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__details__answer__cell is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/report__details__question__cell_0".equals(tag)) {
          return new ReportDetailsQuestionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__details__question__cell is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/report__form__page__activity_0".equals(tag)) {
          return new ReportFormPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__form__page__activity is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/report__head__cell_0".equals(tag)) {
          return new ReportHeadCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__head__cell is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/report__image__cell_0".equals(tag)) {
          return new ReportImageCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__image__cell is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/report__page__activity_0".equals(tag)) {
          return new ReportPageActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for report__page__activity is invalid. Received: " + tag);
      }
      // scan__activity precedes scan_dialog_verification, again because '_' sorts before 'd'.
      case 277: {
        if ("layout/scan__activity_0".equals(tag)) {
          return new ScanActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan__activity is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/scan_dialog_verification_0".equals(tag)) {
          return new ScanDialogVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_dialog_verification is invalid. Received: " + tag);
      }
      // search_moment_fragment, search_sort_dialog_cell, search_topic_fragment and
      // search_tribe_fragment follow letter order: 'm' < 's' < 't', and "to" < "tr".
      case 279: {
        if ("layout/search_moment_fragment_0".equals(tag)) {
          return new SearchMomentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_moment_fragment is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/search_sort_dialog_cell_0".equals(tag)) {
          return new SearchSortDialogCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_sort_dialog_cell is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/search_topic_fragment_0".equals(tag)) {
          return new SearchTopicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_topic_fragment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/search_tribe_fragment_0".equals(tag)) {
          return new SearchTribeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_tribe_fragment is invalid. Received: " + tag);
      }
      // section_cell and section_dialog (283, 284) follow the search names since "sea" precedes
      // "sec".
      case 283: {
        if ("layout/section_cell_0".equals(tag)) {
          return new SectionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_cell is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/section_dialog_0".equals(tag)) {
          return new SectionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_dialog is invalid. Received: " + tag);
      }
      // The service__ names take 285 to 289; service__hot__cell_0 precedes
      // service__hot__item__cell_0 since 'c' precedes 'i'.
      case 285: {
        if ("layout/service__banner__cell_0".equals(tag)) {
          return new ServiceBannerCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__banner__cell is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/service__card__cell_0".equals(tag)) {
          return new ServiceCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__card__cell is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/service__fragment_0".equals(tag)) {
          return new ServiceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__fragment is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/service__hot__cell_0".equals(tag)) {
          return new ServiceHotCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__hot__cell is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/service__hot__item__cell_0".equals(tag)) {
          return new ServiceHotItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service__hot__item__cell is invalid. Received: " + tag);
      }
      // share_dialog_report_0 precedes share_dialog_report_edit_0, because '0' (48) sorts before
      // 'e'.
      case 290: {
        if ("layout/share_dialog_report_0".equals(tag)) {
          return new ShareDialogReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_report is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/share_dialog_report_edit_0".equals(tag)) {
          return new ShareDialogReportEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_dialog_report_edit is invalid. Received: " + tag);
      }
      // short__video__cell and short__video__list__activity precede short_video_fragment at 294;
      // the double underscore decides.
      case 292: {
        if ("layout/short__video__cell_0".equals(tag)) {
          return new ShortVideoCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short__video__cell is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/short__video__list__activity_0".equals(tag)) {
          return new ShortVideoListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short__video__list__activity is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/short_video_fragment_0".equals(tag)) {
          return new ShortVideoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for short_video_fragment is invalid. Received: " + tag);
      }
      // special__content__cell and special__content__fragment take 295 and 296 after the short
      // names, since "sh" < "sp".
      case 295: {
        if ("layout/special__content__cell_0".equals(tag)) {
          return new SpecialContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special__content__cell is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/special__content__fragment_0".equals(tag)) {
          return new SpecialContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for special__content__fragment is invalid. Received: " + tag);
      }
      // splash_activity follows the special names because, after "sp", 'e' precedes 'l'.
      case 297: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      // studio_fragment precedes the studio_h_scroll_pannel names ('f' < 'h'); the two pannel
      // cells close the block at 299 and 300.
      case 298: {
        if ("layout/studio_fragment_0".equals(tag)) {
          return new StudioFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_fragment is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/studio_h_scroll_pannel_cell_0".equals(tag)) {
          return new StudioHScrollPannelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_h_scroll_pannel_cell is invalid. Received: " + tag);
      }
      // Last id of this block: (300 - 1) / 50 = 5, while studio_image_panel_cell at 301 goes to
      // internalGetViewDataBinding6.
      case 300: {
        if ("layout/studio_h_scroll_pannel_item_cell_0".equals(tag)) {
          return new StudioHScrollPannelItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_h_scroll_pannel_item_cell is invalid. Received: " + tag);
      }
    }
    // Only an id outside 251..300 gets here, which the dispatch never sends.
    return null;
  }


  /**
   * Builds binding objects for layout ids 301 to 350, checking each layout tag before
   * creating the matching binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Selected when (id - 1) / 50 is 6, which covers 301 to 350; 350 gives 349 / 50 = 6.
    switch(internalId) {
      // studio_image_panel_cell_0 precedes studio_image_panel_list_cell_0 because, after
      // "studio_image_panel_", 'c' sorts before 'l'.
      case  301: {
        if ("layout/studio_image_panel_cell_0".equals(tag)) {
          return new StudioImagePanelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_image_panel_cell is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/studio_image_panel_list_cell_0".equals(tag)) {
          return new StudioImagePanelListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_image_panel_list_cell is invalid. Received: " + tag);
      }
      // The studio_v_fill_panel names follow the studio_image names, 'i' before 'v', and cell
      // precedes item_cell.
      case  303: {
        if ("layout/studio_v_fill_panel_cell_0".equals(tag)) {
          return new StudioVFillPanelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_v_fill_panel_cell is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/studio_v_fill_panel_item_cell_0".equals(tag)) {
          return new StudioVFillPanelItemCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for studio_v_fill_panel_item_cell is invalid. Received: " + tag);
      }
      // The subject__ names take 305 to 311 and precede the subscription names, because after
      // "sub", 'j' sorts before 's'.
      case  305: {
        if ("layout/subject__content__cell_0".equals(tag)) {
          return new SubjectContentCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__content__cell is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/subject__content__fragment_0".equals(tag)) {
          return new SubjectContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__content__fragment is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/subject__details__activity_0".equals(tag)) {
          return new SubjectDetailsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__details__activity is invalid. Received: " + tag);
      }
      // subject__details__activity precedes subject__details__cell ('a' before 'c'), and
      // subject__fragment follows both ('d' before 'f').
      case  308: {
        if ("layout/subject__details__cell_0".equals(tag)) {
          return new SubjectDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__details__cell is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/subject__fragment_0".equals(tag)) {
          return new SubjectFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__fragment is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/subject__style__cell_0".equals(tag)) {
          return new SubjectStyleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__style__cell is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/subject__video__details__cell_0".equals(tag)) {
          return new SubjectVideoDetailsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject__video__details__cell is invalid. Received: " + tag);
      }
      // subscription__content__fragment precedes subscription_activity; the double underscore
      // decides again.
      case  312: {
        if ("layout/subscription__content__fragment_0".equals(tag)) {
          return new SubscriptionContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription__content__fragment is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/subscription_activity_0".equals(tag)) {
          return new SubscriptionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_activity is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/subscription_cell_0".equals(tag)) {
          return new SubscriptionCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_cell is invalid. Received: " + tag);
      }
      // subscription_num__fragment precedes subscription_num_cell because, after
      // "subscription_num_", '_' sorts before 'c'.
      case  315: {
        if ("layout/subscription_num__fragment_0".equals(tag)) {
          return new SubscriptionNumFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_num__fragment is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/subscription_num_cell_0".equals(tag)) {
          return new SubscriptionNumCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_num_cell is invalid. Received: " + tag);
      }
      // subscription_recommend_cell follows the num names since 'n' < 'r'; it ends the
      // subscription group at 317.
      case  317: {
        if ("layout/subscription_recommend_cell_0".equals(tag)) {
          return new SubscriptionRecommendCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_recommend_cell is invalid. Received: " + tag);
      }
      // sys__msg__activity follows every sub name because 'u' precedes 'y'.
      case  318: {
        if ("layout/sys__msg__activity_0".equals(tag)) {
          return new SysMsgActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sys__msg__activity is invalid. Received: " + tag);
      }
      // The tabview names take 319 to 329 in letter order. tabview_moment_0 precedes
      // tabview_moment_mine_0, which precedes tabview_moment_mine_check_0, each time because '0'
      // sorts before the next letter.
      case  319: {
        if ("layout/tabview_askbar_0".equals(tag)) {
          return new TabviewAskbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_askbar is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/tabview_home_0".equals(tag)) {
          return new TabviewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_home is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/tabview_moment_0".equals(tag)) {
          return new TabviewMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_moment is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/tabview_moment_mine_0".equals(tag)) {
          return new TabviewMomentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_moment_mine is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/tabview_moment_mine_check_0".equals(tag)) {
          return new TabviewMomentMineCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_moment_mine_check is invalid. Received: " + tag);
      }
      // tabview_multichannel follows the moment tabs since, after "tabview_m", 'o' precedes 'u'.
      case  324: {
        if ("layout/tabview_multichannel_0".equals(tag)) {
          return new TabviewMultichannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_multichannel is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/tabview_scores_0".equals(tag)) {
          return new TabviewScoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_scores is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/tabview_subscription_0".equals(tag)) {
          return new TabviewSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_subscription is invalid. Received: " + tag);
      }
      // tabview_tribe precedes tabview_tv_station: after "tabview_t", 'r' sorts before 'v'.
      case  327: {
        if ("layout/tabview_tribe_0".equals(tag)) {
          return new TabviewTribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_tribe is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/tabview_tv_station_0".equals(tag)) {
          return new TabviewTvStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_tv_station is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/tabview_user_askbar_0".equals(tag)) {
          return new TabviewUserAskbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tabview_user_askbar is invalid. Received: " + tag);
      }
      // topic__more__activity and topic__select__activity (330, 331) precede every topic name with
      // one underscore.
      case  330: {
        if ("layout/topic__more__activity_0".equals(tag)) {
          return new TopicMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic__more__activity is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/topic__select__activity_0".equals(tag)) {
          return new TopicSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic__select__activity is invalid. Received: " + tag);
      }
      // topic_main_activity and topic_main_content_fragment take 332 and 333, 'a' before 'c';
      // more, related, select and user follow.
      case  332: {
        if ("layout/topic_main_activity_0".equals(tag)) {
          return new TopicMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_activity is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/topic_main_content_fragment_0".equals(tag)) {
          return new TopicMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_main_content_fragment is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/topic_more_cell_0".equals(tag)) {
          return new TopicMoreCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_more_cell is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/topic_related_cell_0".equals(tag)) {
          return new TopicRelatedCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_related_cell is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/topic_select_cell_0".equals(tag)) {
          return new TopicSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_select_cell is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/topic_user_fragment_0".equals(tag)) {
          return new TopicUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for topic_user_fragment is invalid. Received: " + tag);
      }
      // The tribe__ names with double underscores take 338 to 342, before tribe_main_activity at
      // 343.
      case  338: {
        if ("layout/tribe__edit__content__activity_0".equals(tag)) {
          return new TribeEditContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__edit__content__activity is invalid. Received: " + tag);
      }
      // tribe__notice__cell_0 precedes tribe__notice__detail__cell_0 because 'c' sorts before 'd'.
      case  339: {
        if ("layout/tribe__notice__cell_0".equals(tag)) {
          return new TribeNoticeCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__notice__cell is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/tribe__notice__detail__cell_0".equals(tag)) {
          return new TribeNoticeDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__notice__detail__cell is invalid. Received: " + tag);
      }
      // tribe__select__activity and tribe__select__cell take 341 and 342, since 'a' precedes 'c'.
      case  341: {
        if ("layout/tribe__select__activity_0".equals(tag)) {
          return new TribeSelectActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__select__activity is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/tribe__select__cell_0".equals(tag)) {
          return new TribeSelectCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe__select__cell is invalid. Received: " + tag);
      }
      // After tribe_main_activity, tribe_main_content_fragment, tribe_more_activity,
      // tribe_notice_activity and tribe_user_fragment follow letter order up to 347.
      case  343: {
        if ("layout/tribe_main_activity_0".equals(tag)) {
          return new TribeMainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_main_activity is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/tribe_main_content_fragment_0".equals(tag)) {
          return new TribeMainContentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_main_content_fragment is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/tribe_more_activity_0".equals(tag)) {
          return new TribeMoreActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_more_activity is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/tribe_notice_activity_0".equals(tag)) {
          return new TribeNoticeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_notice_activity is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/tribe_user_fragment_0".equals(tag)) {
          return new TribeUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tribe_user_fragment is invalid. Received: " + tag);
      }
      // tv_channel__cell and tv_channel__fragment precede tv_channel_menu__cell because, after
      // "tv_channel_", '_' precedes 'm'; that menu cell closes the block at 350.
      case  348: {
        if ("layout/tv_channel__cell_0".equals(tag)) {
          return new TvChannelCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channel__cell is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/tv_channel__fragment_0".equals(tag)) {
          return new TvChannelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channel__fragment is invalid. Received: " + tag);
      }
      case  350: {
        if ("layout/tv_channel_menu__cell_0".equals(tag)) {
          return new TvChannelMenuCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_channel_menu__cell is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 301..350.
    return null;
  }



  /**
   * Maps layout resource ids to local ids in 1 to 386. The capacity matches that count, but the
   * array still grows if more keys are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(386);

  static {
    // Local ids follow the byte order of the layout names, from 1 to 386, the same order as the
    // cases of the internalGetViewDataBinding helpers and the entries of InnerLayoutIdLookup.
    // Reading InnerLayoutIdLookup here builds that table when this class loads.
    List<String> keys = new ArrayList<String>(InnerLayoutIdLookup.sKeys.keySet());
    // Sorting is needed because HashMap key order is unspecified. String.compareTo compares UTF-16
    // code units, so in these names digits (48 to 57) come before '_' (95), which comes before
    // lowercase letters. The case numbers in every helper depend on exactly this order.
    Collections.sort(keys);
    // Walks the sorted names once and looks each one back up in sKeys to get the layout resource
    // id that becomes the lookup key. Class initialization runs once under the JVM's
    // initialization lock, so every thread sees the finished table.
    for (int i = 0; i < keys.size(); i++) {
      // Uses i + 1 rather than i to keep 0 free: SparseIntArray.get returns 0 for an absent key,
      // and getDataBinder treats 0 as not found. The first sorted name therefore gets 1 and the
      // last gets 386. If two names held the same resource id, the later put would replace the
      // earlier local id.
      INTERNAL_LAYOUT_ID_LOOKUP.put(InnerLayoutIdLookup.sKeys.get(keys.get(i)), i + 1);
    }
  }

  /**
   * Handles local ids 351 to 386, the last block of 50. Ids 387 to 400 also reach this helper
   * through the division above, but they match no case and fall through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Ids reach this block when (id - 1) / 50 is 7; the largest one, 386, gives 385 / 50 = 7.
      switch(localizedLayoutId) {
        // tv_news__fragment precedes tv_news_content__cell and tv_news_header__cell, because '_'
        // sorts before 'c' and 'h'.
        case  351: {
          if ("layout/tv_news__fragment_0".equals(tag)) {
            return new TvNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_news__fragment is invalid. Received: " + tag);
        }
        case  352: {
          if ("layout/tv_news_content__cell_0".equals(tag)) {
            return new TvNewsContentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_news_content__cell is invalid. Received: " + tag);
        }
        case  353: {
          if ("layout/tv_news_header__cell_0".equals(tag)) {
            return new TvNewsHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_news_header__cell is invalid. Received: " + tag);
        }
        // tv_programme__cell precedes tv_programme__fragment, 'c' before 'f'; the tv_station names
        // follow since 'p' precedes 's'.
        case  354: {
          if ("layout/tv_programme__cell_0".equals(tag)) {
            return new TvProgrammeCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_programme__cell is invalid. Received: " + tag);
        }
        case  355: {
          if ("layout/tv_programme__fragment_0".equals(tag)) {
            return new TvProgrammeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_programme__fragment is invalid. Received: " + tag);
        }
        // tv_station__activity and tv_station__cell precede tv_station_header__cell and
        // tv_station_main__activity, since the second underscore of the first two sorts before 'h'
        // and 'm'.
        case  356: {
          if ("layout/tv_station__activity_0".equals(tag)) {
            return new TvStationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station__activity is invalid. Received: " + tag);
        }
        case  357: {
          if ("layout/tv_station__cell_0".equals(tag)) {
            return new TvStationCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station__cell is invalid. Received: " + tag);
        }
        case  358: {
          if ("layout/tv_station_header__cell_0".equals(tag)) {
            return new TvStationHeaderCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station_header__cell is invalid. Received: " + tag);
        }
        case  359: {
          if ("layout/tv_station_main__activity_0".equals(tag)) {
            return new TvStationMainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tv_station_main__activity is invalid. Received: " + tag);
        }
        // The user__ names with a double underscore take 360 to 373; user_common_activity follows
        // them at 374.
        case  360: {
          if ("layout/user__comment__activity_0".equals(tag)) {
            return new UserCommentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__comment__activity is invalid. Received: " + tag);
        }
        case  361: {
          if ("layout/user__comment__cell_0".equals(tag)) {
            return new UserCommentCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__comment__cell is invalid. Received: " + tag);
        }
        // user__common__cell follows the user__comment names because "comme" precedes "commo", and
        // user__edit__dialog follows it since 'c' < 'e'.
        case  362: {
          if ("layout/user__common__cell_0".equals(tag)) {
            return new UserCommonCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__common__cell is invalid. Received: " + tag);
        }
        case  363: {
          if ("layout/user__edit__dialog_0".equals(tag)) {
            return new UserEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__edit__dialog is invalid. Received: " + tag);
        }
        // The tag keeps the single underscore inside feed_back, while the class name
        // UserFeedBackActivityBindingImpl drops it, so only the tag string tells the two spellings
        // apart.
        case  364: {
          if ("layout/user__feed_back__activity_0".equals(tag)) {
            return new UserFeedBackActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__feed_back__activity is invalid. Received: " + tag);
        }
        // user__login__activity precedes user__login_graphic_verification_code_activity because,
        // after "user__login_", '_' sorts before 'g'.
        case  365: {
          if ("layout/user__login__activity_0".equals(tag)) {
            return new UserLoginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__login__activity is invalid. Received: " + tag);
        }
        case  366: {
          if ("layout/user__login_graphic_verification_code_activity_0".equals(tag)) {
            return new UserLoginGraphicVerificationCodeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__login_graphic_verification_code_activity is invalid. Received: " + tag);
        }
        // user__select__dialog_0 precedes user__select__dialog__cell_0 because, after
        // "user__select__dialog_", '0' (48) sorts before '_' (95).
        case  367: {
          if ("layout/user__select__dialog_0".equals(tag)) {
            return new UserSelectDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__select__dialog is invalid. Received: " + tag);
        }
        case  368: {
          if ("layout/user__select__dialog__cell_0".equals(tag)) {
            return new UserSelectDialogCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__select__dialog__cell is invalid. Received: " + tag);
        }
        case  369: {
          if ("layout/user__system__msg__cell_0".equals(tag)) {
            return new UserSystemMsgCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__system__msg__cell is invalid. Received: " + tag);
        }
        // The three user__vip__code names order by edit, show and submit, since 'e' < 's' and "sh"
        // precedes "su".
        case  370: {
          if ("layout/user__vip__code__edit__activity_0".equals(tag)) {
            return new UserVipCodeEditActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__vip__code__edit__activity is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/user__vip__code__show__activity_0".equals(tag)) {
            return new UserVipCodeShowActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__vip__code__show__activity is invalid. Received: " + tag);
        }
        case  372: {
          if ("layout/user__vip__code__submit__activity_0".equals(tag)) {
            return new UserVipCodeSubmitActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__vip__code__submit__activity is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/user__webview__activity_0".equals(tag)) {
            return new UserWebviewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user__webview__activity is invalid. Received: " + tag);
        }
        // user_common_activity follows every user__ name, since at the sixth character '_'
        // precedes 'c'.
        case  374: {
          if ("layout/user_common_activity_0".equals(tag)) {
            return new UserCommonActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_common_activity is invalid. Received: " + tag);
        }
        // versatile__activity precedes the style names because, after "versatile__", 'a' precedes
        // 's'; within each style, the cell precedes the item cell, 'c' before 'i'.
        case  375: {
          if ("layout/versatile__activity_0".equals(tag)) {
            return new VersatileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__activity is invalid. Received: " + tag);
        }
        // Digits order the four styles: '1' to '4' sort by their codes 49 to 52, so style 1 cell
        // and item take 376 and 377, and style 4 ends at 383.
        case  376: {
          if ("layout/versatile__style__1__cell_0".equals(tag)) {
            return new VersatileStyle1CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__1__cell is invalid. Received: " + tag);
        }
        case  377: {
          if ("layout/versatile__style__1__item__cell_0".equals(tag)) {
            return new VersatileStyle1ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__1__item__cell is invalid. Received: " + tag);
        }
        case  378: {
          if ("layout/versatile__style__2__cell_0".equals(tag)) {
            return new VersatileStyle2CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__2__cell is invalid. Received: " + tag);
        }
        case  379: {
          if ("layout/versatile__style__2__item__cell_0".equals(tag)) {
            return new VersatileStyle2ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__2__item__cell is invalid. Received: " + tag);
        }
        case  380: {
          if ("layout/versatile__style__3__cell_0".equals(tag)) {
            return new VersatileStyle3CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__3__cell is invalid. Received: " + tag);
        }
        case  381: {
          if ("layout/versatile__style__3__item__cell_0".equals(tag)) {
            return new VersatileStyle3ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__3__item__cell is invalid. Received: " + tag);
        }
        case  382: {
          if ("layout/versatile__style__4__cell_0".equals(tag)) {
            return new VersatileStyle4CellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__4__cell is invalid. Received: " + tag);
        }
        case  383: {
          if ("layout/versatile__style__4__item__cell_0".equals(tag)) {
            return new VersatileStyle4ItemCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for versatile__style__4__item__cell is invalid. Received: " + tag);
        }
        // video_cell and video_fragment precede view_panel_content because, after "vi", 'd' sorts
        // before 'e'.
        case  384: {
          if ("layout/video_cell_0".equals(tag)) {
            return new VideoCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_cell is invalid. Received: " + tag);
        }
        case  385: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
        // The largest local id. A layout name sorting after view_panel_content would get 387,
        // still in this helper's block since 386 / 50 = 7, and would need its own case here.
        case  386: {
          if ("layout/view_panel_content_0".equals(tag)) {
            return new ViewPanelContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_panel_content is invalid. Received: " + tag);
        }
      }
      // Returned for ids outside 351..386; getDataBinder passes no id above 386, because the
      // lookup table holds no larger value.
      return null;
  }

  /**
   * Converts a layout resource id into a binding in three steps: map it to a local id, require a
   * non-null view tag, then dispatch by block of 50. For example, a layout whose name sorts 120th
   * gets local id 120, and (120 - 1) / 50 = 2, so internalGetViewDataBinding2 handles it in case
   * 120, which checks for layout/include_askbar_search_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id it does not hold, such as a layout that is
    // not listed in InnerLayoutIdLookup. Zero is never a valid local id, because the static block
    // numbers from 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table go further; every other id skips straight to the final null
    // without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it with the expected layout
      // tag string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag stops here with a RuntimeException before any block is chosen, so the
        // helpers never see a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Subtracting 1 before dividing keeps each multiple of 50 in its own block: local id 50
        // gives 49 / 50 = 0 here, whereas 50 / 50 would have sent it to block 1.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // Ids 51 to 100; for instance, 75 gives 74 / 50 = 1.
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // Ids 101 to 150; 150 gives 149 / 50 = 2.
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // Ids 151 to 200; 151 gives 150 / 50 = 3.
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        // Ids 201 to 250; 250 gives 249 / 50 = 4.
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        // Ids 251 to 300; 300 gives 299 / 50 = 5.
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        // Ids 301 to 350; 301 gives 300 / 50 = 6.
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        // Ids from 351 upward; only 351 to 386 exist, and the helper's last case is 386.
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // Would need a quotient of 8 or more, meaning a local id above 400. With 386 ids none
        // arises, and the break falls through to the null return.
        default:
          break;
      }
    }
    // Null tells the caller that this mapper did not produce a binding for the given layout
    // resource id.
    return null;
  }

  /**
   * Handles the form that takes several root views. Null or empty input and unknown layout ids
   * return null, a known id whose first view has no tag throws, and every remaining path also
   * returns null, since this method constructs no binding at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same not-found rule as the single-view form: 0 from the lookup means the layout is not
    // listed here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other roots are not inspected.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Reverse of the layout mapping: takes a tag such as layout/video_cell_0 and returns the
   * matching R.layout value, or 0 when the tag is null or unknown. The lookup is an exact string
   * match, so the layout/ prefix and the _0 suffix must both be present.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag gets the same not-found value, 0, as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not one of the 386 keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; assigning the Integer straight to the int result would
    // throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 70 have entries, and
   * SparseArray.get returns null for any other id, such as 71 or a negative value, which is passed
   * back as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper instance per dependency. Twenty are
   * added and the initial capacity of 20 matches that count, so the list never has to grow while
   * it is filled. The returned order is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    // Every dependency class shares the simple name DataBinderMapperImpl with this one, so each is
    // written with its full package name to tell them apart without imports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.galtedor.imageviewerlib.DataBinderMapperImpl());
    result.add(new com.android.module_filter.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    result.add(new com.telvalix.auth.DataBinderMapperImpl());
    result.add(new com.telvalix.auth_login.DataBinderMapperImpl());
    result.add(new com.telvalix.common.DataBinderMapperImpl());
    result.add(new com.telvalix.glide.DataBinderMapperImpl());
    result.add(new com.telvalix.media.DataBinderMapperImpl());
    result.add(new com.telvalix.mvvm.DataBinderMapperImpl());
    result.add(new com.telvalix.oldfix.DataBinderMapperImpl());
    result.add(new com.telvalix.pay.DataBinderMapperImpl());
    // Two entries live in sub-packages of this class's own package, crash and map; each is a
    // separate class reached only through its qualified name.
    result.add(new com.telvalix.shrmt.crash.DataBinderMapperImpl());
    result.add(new com.telvalix.shrmt.map.DataBinderMapperImpl());
    result.add(new com.telvalix.step.count.manager.DataBinderMapperImpl());
    result.add(new com.telvalix.umeng.DataBinderMapperImpl());
    result.add(new com.telvalix.web.DataBinderMapperImpl());
    // The three bindingcollectionadapter2 entries cover the base package and its recyclerview and
    // viewpager2 packages separately, one mapper per package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its static map is set up the first time getLayoutId reads sKeys, not
   * when the outer class loads. The capacity of 386 only sizes the map and does not limit it.
   */

  /**
   * Maps data-binding layout names to layout resource IDs.
   * The nested static holder class builds the lookup table of layout keys.
   * It uses the layout constants from the app's generated R class.
   */

  private static class InnerLayoutIdLookup {
    /**
     * The capacity 386 equals the number of put calls below. HashMap rounds it up to a 512-slot
     * table, whose 0.75 load factor gives a threshold of 384. The 385th put therefore grows the
     * table once, to 1024 slots. When entries are added or removed, this count no longer matches
     * the puts unless it is changed with them. The final modifier fixes only the reference; the
     * map itself stays mutable. HashMap is not synchronized, so concurrent reads are only
     * consistent while nothing writes to the map after initialization. A name with no entry makes
     * get return null. Unboxing that null into an int throws NullPointerException.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(386);

    static {
      // The puts are written in the same sorted order that the static block of the outer class
      // produces, so the nth put here corresponds to local id n. The map keeps no order itself;
      // only that sort assigns ids. This key sorts first, so its resource id maps to local id 1,
      // and case 1 of internalGetViewDataBinding0 checks this exact string.
      sKeys.put("layout/accessibility_ask_activity_0", com.telvalix.shrmt.R.layout.accessibility_ask_activity);
      // Each key must equal the tag literal of its case character for character. Removing a put
      // without removing its case would shift every later id down by one, so every following case
      // would see the wrong tag and throw IllegalArgumentException.
      sKeys.put("layout/accessibility_audio_activity_0", com.telvalix.shrmt.R.layout.accessibility_audio_activity);
      sKeys.put("layout/accessibility_live_activity_0", com.telvalix.shrmt.R.layout.accessibility_live_activity);
      sKeys.put("layout/accessibility_main_activity_0", com.telvalix.shrmt.R.layout.accessibility_main_activity);
      sKeys.put("layout/accessibility_main_cell_0", com.telvalix.shrmt.R.layout.accessibility_main_cell);
      sKeys.put("layout/accessibility_model_activity_0", com.telvalix.shrmt.R.layout.accessibility_model_activity);
      sKeys.put("layout/accessibility_news_activity_0", com.telvalix.shrmt.R.layout.accessibility_news_activity);
      sKeys.put("layout/accessibility_news_cell_0", com.telvalix.shrmt.R.layout.accessibility_news_cell);
      sKeys.put("layout/accessibility_news_empty_cell_0", com.telvalix.shrmt.R.layout.accessibility_news_empty_cell);
      sKeys.put("layout/accessibility_search_activity_0", com.telvalix.shrmt.R.layout.accessibility_search_activity);
      sKeys.put("layout/accessibility_search_header_cell_0", com.telvalix.shrmt.R.layout.accessibility_search_header_cell);
      sKeys.put("layout/accessibility_search_video_cell_0", com.telvalix.shrmt.R.layout.accessibility_search_video_cell);
      sKeys.put("layout/accessibility_short_video_cell_0", com.telvalix.shrmt.R.layout.accessibility_short_video_cell);
      sKeys.put("layout/accessibility_video_activity_0", com.telvalix.shrmt.R.layout.accessibility_video_activity);
      // Local id 15, the first activity_ name, ranked after all fourteen accessibility names.
      sKeys.put("layout/activity_comment_reply_0", com.telvalix.shrmt.R.layout.activity_comment_reply);
      sKeys.put("layout/activity_font_settings_0", com.telvalix.shrmt.R.layout.activity_font_settings);
      sKeys.put("layout/activity_home_search_0", com.telvalix.shrmt.R.layout.activity_home_search);
      sKeys.put("layout/activity_information_image_album_detailss_0", com.telvalix.shrmt.R.layout.activity_information_image_album_detailss);
      sKeys.put("layout/activity_select_location_0", com.telvalix.shrmt.R.layout.activity_select_location);
      sKeys.put("layout/activity_user_info_edit_0", com.telvalix.shrmt.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_system_settings_0", com.telvalix.shrmt.R.layout.activity_user_system_settings);
      // affairs__fragment gets local id 22, ahead of affairs_activity on the next put, since the
      // sort places '_' before 'a'.
      sKeys.put("layout/affairs__fragment_0", com.telvalix.shrmt.R.layout.affairs__fragment);
      sKeys.put("layout/affairs_activity_0", com.telvalix.shrmt.R.layout.affairs_activity);
      sKeys.put("layout/affairs_content_empty_cell_0", com.telvalix.shrmt.R.layout.affairs_content_empty_cell);
      sKeys.put("layout/affairs_content_fragment_0", com.telvalix.shrmt.R.layout.affairs_content_fragment);
      sKeys.put("layout/affairs_content_recommend_header_cell_0", com.telvalix.shrmt.R.layout.affairs_content_recommend_header_cell);
      // Local id 27; this triple-m name sorts after affairs_content_recommend_header_cell because
      // 'm' follows 'e'.
      sKeys.put("layout/affairs_content_recommmend_cell_0", com.telvalix.shrmt.R.layout.affairs_content_recommmend_cell);
      sKeys.put("layout/affairs_menu_cell_0", com.telvalix.shrmt.R.layout.affairs_menu_cell);
      sKeys.put("layout/affairs_search_activity_0", com.telvalix.shrmt.R.layout.affairs_search_activity);
      sKeys.put("layout/album__content__cell_0", com.telvalix.shrmt.R.layout.album__content__cell);
      sKeys.put("layout/album__content__fragment_0", com.telvalix.shrmt.R.layout.album__content__fragment);
      // Local id 32; the double underscore places it ahead of every other askbar name.
      sKeys.put("layout/askbar__edit__content__activity_0", com.telvalix.shrmt.R.layout.askbar__edit__content__activity);
      sKeys.put("layout/askbar_content_cell_0", com.telvalix.shrmt.R.layout.askbar_content_cell);
      sKeys.put("layout/askbar_details_activity_0", com.telvalix.shrmt.R.layout.askbar_details_activity);
      sKeys.put("layout/askbar_main_activity_0", com.telvalix.shrmt.R.layout.askbar_main_activity);
      sKeys.put("layout/askbar_main_content_fragment_0", com.telvalix.shrmt.R.layout.askbar_main_content_fragment);
      sKeys.put("layout/askbar_search_activity_0", com.telvalix.shrmt.R.layout.askbar_search_activity);
      sKeys.put("layout/askbar_topic__more__activity_0", com.telvalix.shrmt.R.layout.askbar_topic__more__activity);
      sKeys.put("layout/askbar_topic__select__activity_0", com.telvalix.shrmt.R.layout.askbar_topic__select__activity);
      sKeys.put("layout/askbar_topic_content_fragment_0", com.telvalix.shrmt.R.layout.askbar_topic_content_fragment);
      sKeys.put("layout/askbar_topic_main_activity_0", com.telvalix.shrmt.R.layout.askbar_topic_main_activity);
      sKeys.put("layout/askbar_topic_more_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_more_cell);
      sKeys.put("layout/askbar_topic_related_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_related_cell);
      sKeys.put("layout/askbar_topic_select_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_select_cell);
      sKeys.put("layout/askbar_topic_user_cell_0", com.telvalix.shrmt.R.layout.askbar_topic_user_cell);
      sKeys.put("layout/askbar_user_activity_0", com.telvalix.shrmt.R.layout.askbar_user_activity);
      sKeys.put("layout/askbar_user_content_fragment_0", com.telvalix.shrmt.R.layout.askbar_user_content_fragment);
      sKeys.put("layout/askbar_user_topic_fragment_0", com.telvalix.shrmt.R.layout.askbar_user_topic_fragment);
      sKeys.put("layout/audio_content_num_cell_0", com.telvalix.shrmt.R.layout.audio_content_num_cell);
      // Local id 50, the last one handled by internalGetViewDataBinding0.
      sKeys.put("layout/audio_detail_cell_0", com.telvalix.shrmt.R.layout.audio_detail_cell);
      // Local id 51, the first of internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
      sKeys.put("layout/audio_details_activity_0", com.telvalix.shrmt.R.layout.audio_details_activity);
      sKeys.put("layout/banner_item_action_banner_cell_0", com.telvalix.shrmt.R.layout.banner_item_action_banner_cell);
      sKeys.put("layout/banner_item_common_banner_cell_0", com.telvalix.shrmt.R.layout.banner_item_common_banner_cell);
      sKeys.put("layout/banner_item_live_banner_cell_0", com.telvalix.shrmt.R.layout.banner_item_live_banner_cell);
      sKeys.put("layout/calendar_cell_0", com.telvalix.shrmt.R.layout.calendar_cell);
      sKeys.put("layout/cell_add_pic_0", com.telvalix.shrmt.R.layout.cell_add_pic);
      sKeys.put("layout/cell_like_msg_0", com.telvalix.shrmt.R.layout.cell_like_msg);
      sKeys.put("layout/cell_user_info_edit_content_0", com.telvalix.shrmt.R.layout.cell_user_info_edit_content);
      sKeys.put("layout/cell_user_login_bind_phone_0", com.telvalix.shrmt.R.layout.cell_user_login_bind_phone);
      sKeys.put("layout/cell_user_login_main_0", com.telvalix.shrmt.R.layout.cell_user_login_main);
      sKeys.put("layout/cell_user_login_phone_0", com.telvalix.shrmt.R.layout.cell_user_login_phone);
      sKeys.put("layout/comment__all__cell_0", com.telvalix.shrmt.R.layout.comment__all__cell);
      sKeys.put("layout/comment__all__details__cell_0", com.telvalix.shrmt.R.layout.comment__all__details__cell);
      sKeys.put("layout/comment__all__item__resources__cell_0", com.telvalix.shrmt.R.layout.comment__all__item__resources__cell);
      sKeys.put("layout/comment__content__item__cell_0", com.telvalix.shrmt.R.layout.comment__content__item__cell);
      sKeys.put("layout/comment_process_cell_0", com.telvalix.shrmt.R.layout.comment_process_cell);
      // Local id 67; it follows every comment name and precedes the single-underscore common
      // names.
      sKeys.put("layout/common__video__cell_0", com.telvalix.shrmt.R.layout.common__video__cell);
      sKeys.put("layout/common_empty_cell_0", com.telvalix.shrmt.R.layout.common_empty_cell);
      sKeys.put("layout/common_line_cell_0", com.telvalix.shrmt.R.layout.common_line_cell);
      sKeys.put("layout/common_line_image_cell_0", com.telvalix.shrmt.R.layout.common_line_image_cell);
      sKeys.put("layout/common_multi_image_cell_0", com.telvalix.shrmt.R.layout.common_multi_image_cell);
      sKeys.put("layout/common_multi_image_item_cell_0", com.telvalix.shrmt.R.layout.common_multi_image_item_cell);
      sKeys.put("layout/common_no_more_data_cell_0", com.telvalix.shrmt.R.layout.common_no_more_data_cell);
      sKeys.put("layout/common_plain_text_cell_0", com.telvalix.shrmt.R.layout.common_plain_text_cell);
      sKeys.put("layout/common_v_image_cell_0", com.telvalix.shrmt.R.layout.common_v_image_cell);
      // Local id 76, ahead of content_list_page_fragment on the next put because of the double
      // underscore.
      sKeys.put("layout/content__list__page__activity_0", com.telvalix.shrmt.R.layout.content__list__page__activity);
      sKeys.put("layout/content_list_page_fragment_0", com.telvalix.shrmt.R.layout.content_list_page_fragment);
      // Local id 78, the first of the twenty-one dialog names that run through 98.
      sKeys.put("layout/dialog_app_update_0", com.telvalix.shrmt.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_ask_0", com.telvalix.shrmt.R.layout.dialog_ask);
      sKeys.put("layout/dialog_calendar_0", com.telvalix.shrmt.R.layout.dialog_calendar);
      sKeys.put("layout/dialog_comment_audio_selection_0", com.telvalix.shrmt.R.layout.dialog_comment_audio_selection);
      sKeys.put("layout/dialog_comment_list_0", com.telvalix.shrmt.R.layout.dialog_comment_list);
      sKeys.put("layout/dialog_comment_release_0", com.telvalix.shrmt.R.layout.dialog_comment_release);
      sKeys.put("layout/dialog_comment_report_0", com.telvalix.shrmt.R.layout.dialog_comment_report);
      sKeys.put("layout/dialog_common_details_introduce_0", com.telvalix.shrmt.R.layout.dialog_common_details_introduce);
      sKeys.put("layout/dialog_common_tip_0", com.telvalix.shrmt.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_download_view_0", com.telvalix.shrmt.R.layout.dialog_download_view);
      sKeys.put("layout/dialog_h5_details_image_menu_0", com.telvalix.shrmt.R.layout.dialog_h5_details_image_menu);
      sKeys.put("layout/dialog_moment_revoke_0", com.telvalix.shrmt.R.layout.dialog_moment_revoke);
      sKeys.put("layout/dialog_permission_description_0", com.telvalix.shrmt.R.layout.dialog_permission_description);
      sKeys.put("layout/dialog_privacy_0", com.telvalix.shrmt.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_qn_upload_view_0", com.telvalix.shrmt.R.layout.dialog_qn_upload_view);
      sKeys.put("layout/dialog_resource_selection_0", com.telvalix.shrmt.R.layout.dialog_resource_selection);
      sKeys.put("layout/dialog_search_calendar_0", com.telvalix.shrmt.R.layout.dialog_search_calendar);
      sKeys.put("layout/dialog_search_sort_0", com.telvalix.shrmt.R.layout.dialog_search_sort);
      sKeys.put("layout/dialog_share_poster_0", com.telvalix.shrmt.R.layout.dialog_share_poster);
      sKeys.put("layout/dialog_video_next_0", com.telvalix.shrmt.R.layout.dialog_video_next);
      sKeys.put("layout/dialog_voice_0", com.telvalix.shrmt.R.layout.dialog_voice);
      sKeys.put("layout/fans_user_fragment_0", com.telvalix.shrmt.R.layout.fans_user_fragment);
      // Local id 100, the last in block 1, since (100 - 1) / 50 = 1.
      sKeys.put("layout/full_screen_video_activity_0", com.telvalix.shrmt.R.layout.full_screen_video_activity);
      // Local id 101, opening block 2, handled by internalGetViewDataBinding2.
      sKeys.put("layout/gov__form__page__activity_0", com.telvalix.shrmt.R.layout.gov__form__page__activity);
      sKeys.put("layout/gov__page__activity_0", com.telvalix.shrmt.R.layout.gov__page__activity);
      sKeys.put("layout/he_video_banner_cell_0", com.telvalix.shrmt.R.layout.he_video_banner_cell);
      sKeys.put("layout/he_video_banner_item_cell_0", com.telvalix.shrmt.R.layout.he_video_banner_item_cell);
      sKeys.put("layout/he_video_fragment_0", com.telvalix.shrmt.R.layout.he_video_fragment);
      sKeys.put("layout/he_video_item_cell_0", com.telvalix.shrmt.R.layout.he_video_item_cell);
      sKeys.put("layout/home__content__fragment_0", com.telvalix.shrmt.R.layout.home__content__fragment);
      sKeys.put("layout/home__drama_detail__activity_0", com.telvalix.shrmt.R.layout.home__drama_detail__activity);
      // Local id 109; the value is the R.layout constant with the same name, which is what
      // getDataBinder receives as its layoutId.
      sKeys.put("layout/home__drama_detail__include_bottom_comment_0", com.telvalix.shrmt.R.layout.home__drama_detail__include_bottom_comment);
      sKeys.put("layout/home__drama_detail__item_desc_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_desc);
      sKeys.put("layout/home__drama_detail__item_introduce_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_introduce);
      sKeys.put("layout/home__drama_detail__item_num_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_num);
      sKeys.put("layout/home__drama_detail__item_num_list_0", com.telvalix.shrmt.R.layout.home__drama_detail__item_num_list);
      sKeys.put("layout/home__fragment_0", com.telvalix.shrmt.R.layout.home__fragment);
      // Local id 115; the '_' after "home__search_" sorts before the 'i' of the next key, so this
      // voice name comes first.
      sKeys.put("layout/home__search__voice_speech_anim_view_0", com.telvalix.shrmt.R.layout.home__search__voice_speech_anim_view);
      // Local id 116, following the voice animation key for the reason given on the previous put.
      sKeys.put("layout/home__search_item__history_keywords_0", com.telvalix.shrmt.R.layout.home__search_item__history_keywords);
      sKeys.put("layout/include_accessibility_title_bar_0", com.telvalix.shrmt.R.layout.include_accessibility_title_bar);
      sKeys.put("layout/include_askbar_desc_0", com.telvalix.shrmt.R.layout.include_askbar_desc);
      sKeys.put("layout/include_askbar_fold_0", com.telvalix.shrmt.R.layout.include_askbar_fold);
      sKeys.put("layout/include_askbar_search_0", com.telvalix.shrmt.R.layout.include_askbar_search);
      sKeys.put("layout/include_askbar_topic_fold_0", com.telvalix.shrmt.R.layout.include_askbar_topic_fold);
      sKeys.put("layout/include_audio_detail_bottom_comment_0", com.telvalix.shrmt.R.layout.include_audio_detail_bottom_comment);
      sKeys.put("layout/include_bottom_comment_image_album_0", com.telvalix.shrmt.R.layout.include_bottom_comment_image_album);
      sKeys.put("layout/include_common_num_view_0", com.telvalix.shrmt.R.layout.include_common_num_view);
      sKeys.put("layout/include_h5_details_bottom_0", com.telvalix.shrmt.R.layout.include_h5_details_bottom);
      sKeys.put("layout/include_h5_details_title_0", com.telvalix.shrmt.R.layout.include_h5_details_title);
      sKeys.put("layout/include_media_content_fold_0", com.telvalix.shrmt.R.layout.include_media_content_fold);
      sKeys.put("layout/include_mine_tribe_fold_0", com.telvalix.shrmt.R.layout.include_mine_tribe_fold);
      sKeys.put("layout/include_moment_fold_0", com.telvalix.shrmt.R.layout.include_moment_fold);
      sKeys.put("layout/include_subscription_fold_0", com.telvalix.shrmt.R.layout.include_subscription_fold);
      sKeys.put("layout/include_title_bar_0", com.telvalix.shrmt.R.layout.include_title_bar);
      sKeys.put("layout/include_topic_main_fold_0", com.telvalix.shrmt.R.layout.include_topic_main_fold);
      sKeys.put("layout/include_tribe_main_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_fold);
      sKeys.put("layout/include_tribe_main_notice_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_notice_fold);
      sKeys.put("layout/include_tribe_main_reply_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_reply_fold);
      sKeys.put("layout/include_tribe_main_topic_fold_0", com.telvalix.shrmt.R.layout.include_tribe_main_topic_fold);
      sKeys.put("layout/information__details__atlas_item_album_0", com.telvalix.shrmt.R.layout.information__details__atlas_item_album);
      sKeys.put("layout/information__h5__main__content_details_activity_0", com.telvalix.shrmt.R.layout.information__h5__main__content_details_activity);
      sKeys.put("layout/information_details_h5_item_content_h5_share_0", com.telvalix.shrmt.R.layout.information_details_h5_item_content_h5_share);
      sKeys.put("layout/information_details_h5_item_content_h5_share_view_0", com.telvalix.shrmt.R.layout.information_details_h5_item_content_h5_share_view);
      sKeys.put("layout/information_details_h5_item_h5_bg_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_bg);
      sKeys.put("layout/information_details_h5_item_h5_bg_color_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_bg_color);
      sKeys.put("layout/information_details_h5_item_h5_font_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_font);
      sKeys.put("layout/information_details_h5_item_h5_menu_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_menu);
      sKeys.put("layout/information_details_h5_item_h5_poster_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_poster);
      sKeys.put("layout/information_details_h5_item_h5_share_0", com.telvalix.shrmt.R.layout.information_details_h5_item_h5_share);
      sKeys.put("layout/information_details_h5_main_image_dialog_0", com.telvalix.shrmt.R.layout.information_details_h5_main_image_dialog);
      sKeys.put("layout/information_details_h5_main_video_dialog_0", com.telvalix.shrmt.R.layout.information_details_h5_main_video_dialog);
      sKeys.put("layout/information_details_h5_share_dialog_0", com.telvalix.shrmt.R.layout.information_details_h5_share_dialog);
      // Local id 150, the last in block 2.
      sKeys.put("layout/introduce_cell_0", com.telvalix.shrmt.R.layout.introduce_cell);
      // Local id 151, the first in block 3, since (151 - 1) / 50 = 3.
      sKeys.put("layout/introduce_title_cell_0", com.telvalix.shrmt.R.layout.introduce_title_cell);
      sKeys.put("layout/item_comment_add_resources_0", com.telvalix.shrmt.R.layout.item_comment_add_resources);
      // Local id 153; the '0' of its suffix places it before item_comment_all_details_0.
      sKeys.put("layout/item_comment_all_0", com.telvalix.shrmt.R.layout.item_comment_all);
      sKeys.put("layout/item_comment_all_details_0", com.telvalix.shrmt.R.layout.item_comment_all_details);
      sKeys.put("layout/item_comment_content_0", com.telvalix.shrmt.R.layout.item_comment_content);
      sKeys.put("layout/item_comment_empty_0", com.telvalix.shrmt.R.layout.item_comment_empty);
      sKeys.put("layout/item_comment_head_user_0", com.telvalix.shrmt.R.layout.item_comment_head_user);
      // Local id 158; it follows item_comment_head_user_0 because '0' sorts before 'a'.
      sKeys.put("layout/item_comment_head_user_avatar_image_0", com.telvalix.shrmt.R.layout.item_comment_head_user_avatar_image);
      sKeys.put("layout/item_comment_reply_0", com.telvalix.shrmt.R.layout.item_comment_reply);
      sKeys.put("layout/item_comment_reply_details_0", com.telvalix.shrmt.R.layout.item_comment_reply_details);
      sKeys.put("layout/item_comment_resources_0", com.telvalix.shrmt.R.layout.item_comment_resources);
      sKeys.put("layout/item_common_line_0", com.telvalix.shrmt.R.layout.item_common_line);
      sKeys.put("layout/item_map_location_0", com.telvalix.shrmt.R.layout.item_map_location);
      sKeys.put("layout/item_space_0", com.telvalix.shrmt.R.layout.item_space);
      // Local id 165; "lik" sorts before "liv", so this key precedes live_fragment.
      sKeys.put("layout/like__msg__activity_0", com.telvalix.shrmt.R.layout.like__msg__activity);
      sKeys.put("layout/live_fragment_0", com.telvalix.shrmt.R.layout.live_fragment);
      sKeys.put("layout/main__activity_0", com.telvalix.shrmt.R.layout.main__activity);
      sKeys.put("layout/media__content__fragment_0", com.telvalix.shrmt.R.layout.media__content__fragment);
      sKeys.put("layout/media__content__style__cell_0", com.telvalix.shrmt.R.layout.media__content__style__cell);
      sKeys.put("layout/media__matrix__activity_0", com.telvalix.shrmt.R.layout.media__matrix__activity);
      sKeys.put("layout/media__matrix__content__cell_0", com.telvalix.shrmt.R.layout.media__matrix__content__cell);
      sKeys.put("layout/media__matrix__content__fragment_0", com.telvalix.shrmt.R.layout.media__matrix__content__fragment);
      sKeys.put("layout/media__subscription__content__fragment_0", com.telvalix.shrmt.R.layout.media__subscription__content__fragment);
      // Local id 174, the first media name with a single underscore after "media".
      sKeys.put("layout/media_content__activity_0", com.telvalix.shrmt.R.layout.media_content__activity);
      sKeys.put("layout/media_content_cell_0", com.telvalix.shrmt.R.layout.media_content_cell);
      sKeys.put("layout/media_num__activity_0", com.telvalix.shrmt.R.layout.media_num__activity);
      sKeys.put("layout/media_num__cell_0", com.telvalix.shrmt.R.layout.media_num__cell);
      sKeys.put("layout/media_subscription_activity_0", com.telvalix.shrmt.R.layout.media_subscription_activity);
      sKeys.put("layout/media_subscription_more_activity_0", com.telvalix.shrmt.R.layout.media_subscription_more_activity);
      sKeys.put("layout/media_wechat_qrcode_dialog_0", com.telvalix.shrmt.R.layout.media_wechat_qrcode_dialog);
      sKeys.put("layout/millet__fragment_0", com.telvalix.shrmt.R.layout.millet__fragment);
      sKeys.put("layout/moment__content__fragment_0", com.telvalix.shrmt.R.layout.moment__content__fragment);
      sKeys.put("layout/moment__fragment_0", com.telvalix.shrmt.R.layout.moment__fragment);
      sKeys.put("layout/moment_bottom_comment_0", com.telvalix.shrmt.R.layout.moment_bottom_comment);
      sKeys.put("layout/moment_content_cell_0", com.telvalix.shrmt.R.layout.moment_content_cell);
      sKeys.put("layout/moment_content_resource_cell_0", com.telvalix.shrmt.R.layout.moment_content_resource_cell);
      sKeys.put("layout/moment_details_activity_0", com.telvalix.shrmt.R.layout.moment_details_activity);
      sKeys.put("layout/moment_fans_cell_0", com.telvalix.shrmt.R.layout.moment_fans_cell);
      sKeys.put("layout/moment_head_cell_0", com.telvalix.shrmt.R.layout.moment_head_cell);
      sKeys.put("layout/moment_mine_main_activity_0", com.telvalix.shrmt.R.layout.moment_mine_main_activity);
      sKeys.put("layout/moment_recommend_tribe_cell_0", com.telvalix.shrmt.R.layout.moment_recommend_tribe_cell);
      sKeys.put("layout/moment_recommend_tribe_more_cell_0", com.telvalix.shrmt.R.layout.moment_recommend_tribe_more_cell);
      sKeys.put("layout/moment_search_activity_0", com.telvalix.shrmt.R.layout.moment_search_activity);
      sKeys.put("layout/moment_topic_cell_0", com.telvalix.shrmt.R.layout.moment_topic_cell);
      sKeys.put("layout/moment_tribe_cell_0", com.telvalix.shrmt.R.layout.moment_tribe_cell);
      sKeys.put("layout/moment_tribe_follow_cell_0", com.telvalix.shrmt.R.layout.moment_tribe_follow_cell);
      sKeys.put("layout/moment_user_content_fragment_0", com.telvalix.shrmt.R.layout.moment_user_content_fragment);
      sKeys.put("layout/moment_user_main_activity_0", com.telvalix.shrmt.R.layout.moment_user_main_activity);
      sKeys.put("layout/multi__channel__activity_0", com.telvalix.shrmt.R.layout.multi__channel__activity);
      // Local id 200, the last in block 3.
      sKeys.put("layout/multi__grid__content__fragment_0", com.telvalix.shrmt.R.layout.multi__grid__content__fragment);
      // Local id 201, the first in block 4, since (201 - 1) / 50 = 4.
      sKeys.put("layout/multi__grid__item__cell_0", com.telvalix.shrmt.R.layout.multi__grid__item__cell);
      sKeys.put("layout/multimedia__fragment_0", com.telvalix.shrmt.R.layout.multimedia__fragment);
      sKeys.put("layout/multimedia__short__video__details__activity_0", com.telvalix.shrmt.R.layout.multimedia__short__video__details__activity);
      sKeys.put("layout/multiple__content__cell_0", com.telvalix.shrmt.R.layout.multiple__content__cell);
      sKeys.put("layout/multiple__content__fragment_0", com.telvalix.shrmt.R.layout.multiple__content__fragment);
      sKeys.put("layout/news__banner__cell_0", com.telvalix.shrmt.R.layout.news__banner__cell);
      sKeys.put("layout/news__big__shortcut__cell_0", com.telvalix.shrmt.R.layout.news__big__shortcut__cell);
      sKeys.put("layout/news__big__shortcut__item__cell_0", com.telvalix.shrmt.R.layout.news__big__shortcut__item__cell);
      sKeys.put("layout/news__content__activity_0", com.telvalix.shrmt.R.layout.news__content__activity);
      sKeys.put("layout/news__content__header__cell_0", com.telvalix.shrmt.R.layout.news__content__header__cell);
      sKeys.put("layout/news__h__atlas__content__cell_0", com.telvalix.shrmt.R.layout.news__h__atlas__content__cell);
      sKeys.put("layout/news__h__atlas__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__atlas__content__item__cell);
      sKeys.put("layout/news__h__image__content__cell_0", com.telvalix.shrmt.R.layout.news__h__image__content__cell);
      sKeys.put("layout/news__h__image__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__image__content__item__cell);
      sKeys.put("layout/news__h__line__large__content__cell_0", com.telvalix.shrmt.R.layout.news__h__line__large__content__cell);
      sKeys.put("layout/news__h__live__content__cell_0", com.telvalix.shrmt.R.layout.news__h__live__content__cell);
      sKeys.put("layout/news__h__live__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__live__content__item__cell);
      sKeys.put("layout/news__h__video__content__cell_0", com.telvalix.shrmt.R.layout.news__h__video__content__cell);
      sKeys.put("layout/news__h__video__content__item__cell_0", com.telvalix.shrmt.R.layout.news__h__video__content__item__cell);
      // Local id 220, ahead of news__image_banner__cell_0 because '_' precedes 'b'.
      sKeys.put("layout/news__image__cell_0", com.telvalix.shrmt.R.layout.news__image__cell);
      // Local id 221, for the reason given on the previous put.
      sKeys.put("layout/news__image_banner__cell_0", com.telvalix.shrmt.R.layout.news__image_banner__cell);
      sKeys.put("layout/news__image_banner__item_0", com.telvalix.shrmt.R.layout.news__image_banner__item);
      sKeys.put("layout/news__live__content__cell_0", com.telvalix.shrmt.R.layout.news__live__content__cell);
      sKeys.put("layout/news__live__item__cell_0", com.telvalix.shrmt.R.layout.news__live__item__cell);
      sKeys.put("layout/news__shortcut__cell_0", com.telvalix.shrmt.R.layout.news__shortcut__cell);
      sKeys.put("layout/news__shortcut__item__cell_0", com.telvalix.shrmt.R.layout.news__shortcut__item__cell);
      sKeys.put("layout/news__slogan__content__cell_0", com.telvalix.shrmt.R.layout.news__slogan__content__cell);
      sKeys.put("layout/news__special__content__cell_0", com.telvalix.shrmt.R.layout.news__special__content__cell);
      sKeys.put("layout/news__special__content__item__cell_0", com.telvalix.shrmt.R.layout.news__special__content__item__cell);
      sKeys.put("layout/news__tribe__cell_0", com.telvalix.shrmt.R.layout.news__tribe__cell);
      sKeys.put("layout/news__tribe__content__cell_0", com.telvalix.shrmt.R.layout.news__tribe__content__cell);
      sKeys.put("layout/news__tribe__item__cell_0", com.telvalix.shrmt.R.layout.news__tribe__item__cell);
      sKeys.put("layout/news__v__image__content__cell_0", com.telvalix.shrmt.R.layout.news__v__image__content__cell);
      sKeys.put("layout/news__v__image__content__item__cell_0", com.telvalix.shrmt.R.layout.news__v__image__content__item__cell);
      sKeys.put("layout/news__v__line__content__cell_0", com.telvalix.shrmt.R.layout.news__v__line__content__cell);
      sKeys.put("layout/news__v__recommend__three__content__cell_0", com.telvalix.shrmt.R.layout.news__v__recommend__three__content__cell);
      sKeys.put("layout/news__video__activity_0", com.telvalix.shrmt.R.layout.news__video__activity);
      sKeys.put("layout/personal__fragment_0", com.telvalix.shrmt.R.layout.personal__fragment);
      sKeys.put("layout/personal__head__cell_0", com.telvalix.shrmt.R.layout.personal__head__cell);
      sKeys.put("layout/personal__menu__cell_0", com.telvalix.shrmt.R.layout.personal__menu__cell);
      sKeys.put("layout/personal__msg__activity_0", com.telvalix.shrmt.R.layout.personal__msg__activity);
      sKeys.put("layout/personal__msg__cell_0", com.telvalix.shrmt.R.layout.personal__msg__cell);
      sKeys.put("layout/personal__scores__activity_0", com.telvalix.shrmt.R.layout.personal__scores__activity);
      sKeys.put("layout/personal__scores__details__cell_0", com.telvalix.shrmt.R.layout.personal__scores__details__cell);
      sKeys.put("layout/personal__scores__details__content__fragment_0", com.telvalix.shrmt.R.layout.personal__scores__details__content__fragment);
      sKeys.put("layout/personal__scores__head__cell_0", com.telvalix.shrmt.R.layout.personal__scores__head__cell);
      sKeys.put("layout/personal__scores__head__item__cell_0", com.telvalix.shrmt.R.layout.personal__scores__head__item__cell);
      sKeys.put("layout/personal__scores__task__cell_0", com.telvalix.shrmt.R.layout.personal__scores__task__cell);
      sKeys.put("layout/personal__scores__task__item__cell_0", com.telvalix.shrmt.R.layout.personal__scores__task__item__cell);
      // Local id 250, the last in block 4.
      sKeys.put("layout/personal__scores_details__activity_0", com.telvalix.shrmt.R.layout.personal__scores_details__activity);
      // Local id 251, the first in block 5, since (251 - 1) / 50 = 5.
      sKeys.put("layout/personal_banner_cell_0", com.telvalix.shrmt.R.layout.personal_banner_cell);
      sKeys.put("layout/personal_banner_item_0", com.telvalix.shrmt.R.layout.personal_banner_item);
      sKeys.put("layout/personal_edit_user_head_0", com.telvalix.shrmt.R.layout.personal_edit_user_head);
      sKeys.put("layout/phone__category__activity_0", com.telvalix.shrmt.R.layout.phone__category__activity);
      sKeys.put("layout/phone__category__container__fragment_0", com.telvalix.shrmt.R.layout.phone__category__container__fragment);
      sKeys.put("layout/phone__category__item__cell_0", com.telvalix.shrmt.R.layout.phone__category__item__cell);
      // Local id 257; popup follows the phone names and precedes protocol, since 'h' < 'o' < 'r'.
      sKeys.put("layout/popup_app_update_0", com.telvalix.shrmt.R.layout.popup_app_update);
      sKeys.put("layout/protocol__dialog_0", com.telvalix.shrmt.R.layout.protocol__dialog);
      sKeys.put("layout/recommend_banner_cell_0", com.telvalix.shrmt.R.layout.recommend_banner_cell);
      sKeys.put("layout/recommend_banner_item_0", com.telvalix.shrmt.R.layout.recommend_banner_item);
      sKeys.put("layout/recommend_card_banner_cell_0", com.telvalix.shrmt.R.layout.recommend_card_banner_cell);
      sKeys.put("layout/recommend_card_banner_item_0", com.telvalix.shrmt.R.layout.recommend_card_banner_item);
      sKeys.put("layout/recommend_card_cell_0", com.telvalix.shrmt.R.layout.recommend_card_cell);
      sKeys.put("layout/recommend_fragment_0", com.telvalix.shrmt.R.layout.recommend_fragment);
      sKeys.put("layout/record__volume__cell_0", com.telvalix.shrmt.R.layout.record__volume__cell);
      sKeys.put("layout/record_activity_0", com.telvalix.shrmt.R.layout.record_activity);
      sKeys.put("layout/report__card__cell_0", com.telvalix.shrmt.R.layout.report__card__cell);
      sKeys.put("layout/report__content__cell_0", com.telvalix.shrmt.R.layout.report__content__cell);
      sKeys.put("layout/report__content__item__cell_0", com.telvalix.shrmt.R.layout.report__content__item__cell);
      sKeys.put("layout/report__details__activity_0", com.telvalix.shrmt.R.layout.report__details__activity);
      sKeys.put("layout/report__details__answer__cell_0", com.telvalix.shrmt.R.layout.report__details__answer__cell);
      sKeys.put("layout/report__details__question__cell_0", com.telvalix.shrmt.R.layout.report__details__question__cell);
      sKeys.put("layout/report__form__page__activity_0", com.telvalix.shrmt.R.layout.report__form__page__activity);
      sKeys.put("layout/report__head__cell_0", com.telvalix.shrmt.R.layout.report__head__cell);
      sKeys.put("layout/report__image__cell_0", com.telvalix.shrmt.R.layout.report__image__cell);
      sKeys.put("layout/report__page__activity_0", com.telvalix.shrmt.R.layout.report__page__activity);
      sKeys.put("layout/scan__activity_0", com.telvalix.shrmt.R.layout.scan__activity);
      sKeys.put("layout/scan_dialog_verification_0", com.telvalix.shrmt.R.layout.scan_dialog_verification);
      sKeys.put("layout/search_moment_fragment_0", com.telvalix.shrmt.R.layout.search_moment_fragment);
      sKeys.put("layout/search_sort_dialog_cell_0", com.telvalix.shrmt.R.layout.search_sort_dialog_cell);
      sKeys.put("layout/search_topic_fragment_0", com.telvalix.shrmt.R.layout.search_topic_fragment);
      sKeys.put("layout/search_tribe_fragment_0", com.telvalix.shrmt.R.layout.search_tribe_fragment);
      sKeys.put("layout/section_cell_0", com.telvalix.shrmt.R.layout.section_cell);
      sKeys.put("layout/section_dialog_0", com.telvalix.shrmt.R.layout.section_dialog);
      sKeys.put("layout/service__banner__cell_0", com.telvalix.shrmt.R.layout.service__banner__cell);
      sKeys.put("layout/service__card__cell_0", com.telvalix.shrmt.R.layout.service__card__cell);
      sKeys.put("layout/service__fragment_0", com.telvalix.shrmt.R.layout.service__fragment);
      sKeys.put("layout/service__hot__cell_0", com.telvalix.shrmt.R.layout.service__hot__cell);
      sKeys.put("layout/service__hot__item__cell_0", com.telvalix.shrmt.R.layout.service__hot__item__cell);
      // Local id 290; '0' before 'e' puts it ahead of share_dialog_report_edit_0.
      sKeys.put("layout/share_dialog_report_0", com.telvalix.shrmt.R.layout.share_dialog_report);
      sKeys.put("layout/share_dialog_report_edit_0", com.telvalix.shrmt.R.layout.share_dialog_report_edit);
      sKeys.put("layout/short__video__cell_0", com.telvalix.shrmt.R.layout.short__video__cell);
      sKeys.put("layout/short__video__list__activity_0", com.telvalix.shrmt.R.layout.short__video__list__activity);
      sKeys.put("layout/short_video_fragment_0", com.telvalix.shrmt.R.layout.short_video_fragment);
      sKeys.put("layout/special__content__cell_0", com.telvalix.shrmt.R.layout.special__content__cell);
      sKeys.put("layout/special__content__fragment_0", com.telvalix.shrmt.R.layout.special__content__fragment);
      sKeys.put("layout/splash_activity_0", com.telvalix.shrmt.R.layout.splash_activity);
      sKeys.put("layout/studio_fragment_0", com.telvalix.shrmt.R.layout.studio_fragment);
      sKeys.put("layout/studio_h_scroll_pannel_cell_0", com.telvalix.shrmt.R.layout.studio_h_scroll_pannel_cell);
      // Local id 300, the last in block 5.
      sKeys.put("layout/studio_h_scroll_pannel_item_cell_0", com.telvalix.shrmt.R.layout.studio_h_scroll_pannel_item_cell);
      // Local id 301, the first in block 6, since (301 - 1) / 50 = 6.
      sKeys.put("layout/studio_image_panel_cell_0", com.telvalix.shrmt.R.layout.studio_image_panel_cell);
      sKeys.put("layout/studio_image_panel_list_cell_0", com.telvalix.shrmt.R.layout.studio_image_panel_list_cell);
      sKeys.put("layout/studio_v_fill_panel_cell_0", com.telvalix.shrmt.R.layout.studio_v_fill_panel_cell);
      sKeys.put("layout/studio_v_fill_panel_item_cell_0", com.telvalix.shrmt.R.layout.studio_v_fill_panel_item_cell);
      sKeys.put("layout/subject__content__cell_0", com.telvalix.shrmt.R.layout.subject__content__cell);
      sKeys.put("layout/subject__content__fragment_0", com.telvalix.shrmt.R.layout.subject__content__fragment);
      sKeys.put("layout/subject__details__activity_0", com.telvalix.shrmt.R.layout.subject__details__activity);
      sKeys.put("layout/subject__details__cell_0", com.telvalix.shrmt.R.layout.subject__details__cell);
      sKeys.put("layout/subject__fragment_0", com.telvalix.shrmt.R.layout.subject__fragment);
      sKeys.put("layout/subject__style__cell_0", com.telvalix.shrmt.R.layout.subject__style__cell);
      sKeys.put("layout/subject__video__details__cell_0", com.telvalix.shrmt.R.layout.subject__video__details__cell);
      sKeys.put("layout/subscription__content__fragment_0", com.telvalix.shrmt.R.layout.subscription__content__fragment);
      sKeys.put("layout/subscription_activity_0", com.telvalix.shrmt.R.layout.subscription_activity);
      sKeys.put("layout/subscription_cell_0", com.telvalix.shrmt.R.layout.subscription_cell);
      sKeys.put("layout/subscription_num__fragment_0", com.telvalix.shrmt.R.layout.subscription_num__fragment);
      sKeys.put("layout/subscription_num_cell_0", com.telvalix.shrmt.R.layout.subscription_num_cell);
      sKeys.put("layout/subscription_recommend_cell_0", com.telvalix.shrmt.R.layout.subscription_recommend_cell);
      // Local id 318, sorted after every sub name because 'u' precedes 'y'.
      sKeys.put("layout/sys__msg__activity_0", com.telvalix.shrmt.R.layout.sys__msg__activity);
      sKeys.put("layout/tabview_askbar_0", com.telvalix.shrmt.R.layout.tabview_askbar);
      sKeys.put("layout/tabview_home_0", com.telvalix.shrmt.R.layout.tabview_home);
      sKeys.put("layout/tabview_moment_0", com.telvalix.shrmt.R.layout.tabview_moment);
      sKeys.put("layout/tabview_moment_mine_0", com.telvalix.shrmt.R.layout.tabview_moment_mine);
      sKeys.put("layout/tabview_moment_mine_check_0", com.telvalix.shrmt.R.layout.tabview_moment_mine_check);
      sKeys.put("layout/tabview_multichannel_0", com.telvalix.shrmt.R.layout.tabview_multichannel);
      sKeys.put("layout/tabview_scores_0", com.telvalix.shrmt.R.layout.tabview_scores);
      sKeys.put("layout/tabview_subscription_0", com.telvalix.shrmt.R.layout.tabview_subscription);
      sKeys.put("layout/tabview_tribe_0", com.telvalix.shrmt.R.layout.tabview_tribe);
      sKeys.put("layout/tabview_tv_station_0", com.telvalix.shrmt.R.layout.tabview_tv_station);
      sKeys.put("layout/tabview_user_askbar_0", com.telvalix.shrmt.R.layout.tabview_user_askbar);
      sKeys.put("layout/topic__more__activity_0", com.telvalix.shrmt.R.layout.topic__more__activity);
      sKeys.put("layout/topic__select__activity_0", com.telvalix.shrmt.R.layout.topic__select__activity);
      sKeys.put("layout/topic_main_activity_0", com.telvalix.shrmt.R.layout.topic_main_activity);
      sKeys.put("layout/topic_main_content_fragment_0", com.telvalix.shrmt.R.layout.topic_main_content_fragment);
      sKeys.put("layout/topic_more_cell_0", com.telvalix.shrmt.R.layout.topic_more_cell);
      sKeys.put("layout/topic_related_cell_0", com.telvalix.shrmt.R.layout.topic_related_cell);
      sKeys.put("layout/topic_select_cell_0", com.telvalix.shrmt.R.layout.topic_select_cell);
      sKeys.put("layout/topic_user_fragment_0", com.telvalix.shrmt.R.layout.topic_user_fragment);
      sKeys.put("layout/tribe__edit__content__activity_0", com.telvalix.shrmt.R.layout.tribe__edit__content__activity);
      sKeys.put("layout/tribe__notice__cell_0", com.telvalix.shrmt.R.layout.tribe__notice__cell);
      sKeys.put("layout/tribe__notice__detail__cell_0", com.telvalix.shrmt.R.layout.tribe__notice__detail__cell);
      sKeys.put("layout/tribe__select__activity_0", com.telvalix.shrmt.R.layout.tribe__select__activity);
      sKeys.put("layout/tribe__select__cell_0", com.telvalix.shrmt.R.layout.tribe__select__cell);
      sKeys.put("layout/tribe_main_activity_0", com.telvalix.shrmt.R.layout.tribe_main_activity);
      sKeys.put("layout/tribe_main_content_fragment_0", com.telvalix.shrmt.R.layout.tribe_main_content_fragment);
      sKeys.put("layout/tribe_more_activity_0", com.telvalix.shrmt.R.layout.tribe_more_activity);
      sKeys.put("layout/tribe_notice_activity_0", com.telvalix.shrmt.R.layout.tribe_notice_activity);
      sKeys.put("layout/tribe_user_fragment_0", com.telvalix.shrmt.R.layout.tribe_user_fragment);
      sKeys.put("layout/tv_channel__cell_0", com.telvalix.shrmt.R.layout.tv_channel__cell);
      sKeys.put("layout/tv_channel__fragment_0", com.telvalix.shrmt.R.layout.tv_channel__fragment);
      // Local id 350, the last in block 6.
      sKeys.put("layout/tv_channel_menu__cell_0", com.telvalix.shrmt.R.layout.tv_channel_menu__cell);
      // Local id 351, the first in block 7, handled by internalGetViewDataBinding7.
      sKeys.put("layout/tv_news__fragment_0", com.telvalix.shrmt.R.layout.tv_news__fragment);
      sKeys.put("layout/tv_news_content__cell_0", com.telvalix.shrmt.R.layout.tv_news_content__cell);
      sKeys.put("layout/tv_news_header__cell_0", com.telvalix.shrmt.R.layout.tv_news_header__cell);
      sKeys.put("layout/tv_programme__cell_0", com.telvalix.shrmt.R.layout.tv_programme__cell);
      sKeys.put("layout/tv_programme__fragment_0", com.telvalix.shrmt.R.layout.tv_programme__fragment);
      sKeys.put("layout/tv_station__activity_0", com.telvalix.shrmt.R.layout.tv_station__activity);
      sKeys.put("layout/tv_station__cell_0", com.telvalix.shrmt.R.layout.tv_station__cell);
      sKeys.put("layout/tv_station_header__cell_0", com.telvalix.shrmt.R.layout.tv_station_header__cell);
      sKeys.put("layout/tv_station_main__activity_0", com.telvalix.shrmt.R.layout.tv_station_main__activity);
      sKeys.put("layout/user__comment__activity_0", com.telvalix.shrmt.R.layout.user__comment__activity);
      sKeys.put("layout/user__comment__cell_0", com.telvalix.shrmt.R.layout.user__comment__cell);
      sKeys.put("layout/user__common__cell_0", com.telvalix.shrmt.R.layout.user__common__cell);
      sKeys.put("layout/user__edit__dialog_0", com.telvalix.shrmt.R.layout.user__edit__dialog);
      sKeys.put("layout/user__feed_back__activity_0", com.telvalix.shrmt.R.layout.user__feed_back__activity);
      // Local id 365, ahead of the graphic verification code key because '_' precedes 'g'.
      sKeys.put("layout/user__login__activity_0", com.telvalix.shrmt.R.layout.user__login__activity);
      sKeys.put("layout/user__login_graphic_verification_code_activity_0", com.telvalix.shrmt.R.layout.user__login_graphic_verification_code_activity);
      // Local id 367; '0' (48) before '_' (95) puts it ahead of user__select__dialog__cell_0,
      // which gets 368.
      sKeys.put("layout/user__select__dialog_0", com.telvalix.shrmt.R.layout.user__select__dialog);
      sKeys.put("layout/user__select__dialog__cell_0", com.telvalix.shrmt.R.layout.user__select__dialog__cell);
      sKeys.put("layout/user__system__msg__cell_0", com.telvalix.shrmt.R.layout.user__system__msg__cell);
      sKeys.put("layout/user__vip__code__edit__activity_0", com.telvalix.shrmt.R.layout.user__vip__code__edit__activity);
      sKeys.put("layout/user__vip__code__show__activity_0", com.telvalix.shrmt.R.layout.user__vip__code__show__activity);
      sKeys.put("layout/user__vip__code__submit__activity_0", com.telvalix.shrmt.R.layout.user__vip__code__submit__activity);
      sKeys.put("layout/user__webview__activity_0", com.telvalix.shrmt.R.layout.user__webview__activity);
      // Local id 374; the only user name with one underscore after "user", so it follows all
      // fourteen user__ keys.
      sKeys.put("layout/user_common_activity_0", com.telvalix.shrmt.R.layout.user_common_activity);
      sKeys.put("layout/versatile__activity_0", com.telvalix.shrmt.R.layout.versatile__activity);
      sKeys.put("layout/versatile__style__1__cell_0", com.telvalix.shrmt.R.layout.versatile__style__1__cell);
      sKeys.put("layout/versatile__style__1__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__1__item__cell);
      sKeys.put("layout/versatile__style__2__cell_0", com.telvalix.shrmt.R.layout.versatile__style__2__cell);
      sKeys.put("layout/versatile__style__2__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__2__item__cell);
      sKeys.put("layout/versatile__style__3__cell_0", com.telvalix.shrmt.R.layout.versatile__style__3__cell);
      sKeys.put("layout/versatile__style__3__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__3__item__cell);
      sKeys.put("layout/versatile__style__4__cell_0", com.telvalix.shrmt.R.layout.versatile__style__4__cell);
      sKeys.put("layout/versatile__style__4__item__cell_0", com.telvalix.shrmt.R.layout.versatile__style__4__item__cell);
      // Local id 384. getLayoutId("layout/video_cell_0") returns the value stored here, and
      // getDataBinder given that value finds local id 384 and checks this same string in case 384.
      sKeys.put("layout/video_cell_0", com.telvalix.shrmt.R.layout.video_cell);
      sKeys.put("layout/video_fragment_0", com.telvalix.shrmt.R.layout.video_fragment);
      // Local id 386, the largest value stored in INTERNAL_LAYOUT_ID_LOOKUP and the last case of
      // internalGetViewDataBinding7.
      sKeys.put("layout/view_panel_content_0", com.telvalix.shrmt.R.layout.view_panel_content);
    }
  }

  /**
   * Maps binding variable ids to their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 71 equals the count of puts below, ids 0 through 70 with no gaps. SparseArray still
     * grows if more are added, and it finds keys by binary search over its sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Id 0 is _all, which sorts first because '_' (95) precedes every letter. The remaining
      // names follow sorted order, with uppercase letters ranking before lowercase.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "bgColor");
      sKeys.put(3, "bottomBgColor");
      sKeys.put(4, "cell");
      // click (5) precedes clickBack (6), because a name that is a prefix of another sorts before
      // it.
      sKeys.put(5, "click");
      sKeys.put(6, "clickBack");
      // clickIvRight precedes clickTvRight: 'I' (73) sorts before 'T' (84).
      sKeys.put(7, "clickIvRight");
      sKeys.put(8, "clickTvRight");
      sKeys.put(9, "commentClick");
      // contentAdapter follows commentClick because, after "co", 'm' precedes 'n'; it precedes
      // count because 'n' precedes 'u'.
      sKeys.put(10, "contentAdapter");
      sKeys.put(11, "count");
      sKeys.put(12, "desc");
      sKeys.put(13, "dialog");
      sKeys.put(14, "fansCount");
      sKeys.put(15, "follow");
      sKeys.put(16, "followClick");
      sKeys.put(17, "headerAdapter");
      sKeys.put(18, "headerBg");
      sKeys.put(19, "headerItemDecoration");
      sKeys.put(20, "headerLayoutManager");
      // height follows the header names because, after "he", 'a' precedes 'i'.
      sKeys.put(21, "height");
      sKeys.put(22, "hint");
      sKeys.put(23, "iconUrl");
      sKeys.put(24, "imageUrl");
      sKeys.put(25, "indicatorVisibility");
      sKeys.put(26, "item");
      sKeys.put(27, "itemDecoration");
      sKeys.put(28, "layoutManager");
      sKeys.put(29, "likeCount");
      // likesNum follows likeCount because, after "like", uppercase 'C' (67) sorts before
      // lowercase 's' (115).
      sKeys.put(30, "likesNum");
      sKeys.put(31, "likesNumVisibility");
      sKeys.put(32, "liveStatus");
      sKeys.put(33, "menu");
      sKeys.put(34, "momentCount");
      sKeys.put(35, "moreTopicClick");
      sKeys.put(36, "moreTribeClick");
      // The multiImage names take 37 to 39; Adapter, ItemDecoration and LayoutManager order by 'A'
      // < 'I' < 'L'.
      sKeys.put(37, "multiImageAdapter");
      sKeys.put(38, "multiImageItemDecoration");
      sKeys.put(39, "multiImageLayoutManager");
      sKeys.put(40, "noticeAdapter");
      sKeys.put(41, "noticeItemDecoration");
      sKeys.put(42, "noticeLayoutManager");
      sKeys.put(43, "noticeVisibility");
      // playStateVisibility precedes playVisibility: after "play", 'S' precedes 'V'.
      sKeys.put(44, "playStateVisibility");
      sKeys.put(45, "playVisibility");
      sKeys.put(46, "readNum");
      sKeys.put(47, "readNumVisibility");
      sKeys.put(48, "releaseDate");
      // releaseDateVisibility follows releaseDate as the longer name with the same prefix, just as
      // readNumVisibility follows readNum.
      sKeys.put(49, "releaseDateVisibility");
      sKeys.put(50, "replyCount");
      sKeys.put(51, "replyVisibility");
      sKeys.put(52, "rightAlpha");
      sKeys.put(53, "rightEnabled");
      sKeys.put(54, "search");
      sKeys.put(55, "selectAdapter");
      sKeys.put(56, "selectItemDecoration");
      sKeys.put(57, "selectLayoutManager");
      sKeys.put(58, "showBack");
      sKeys.put(59, "showLine");
      sKeys.put(60, "title");
      sKeys.put(61, "titleName");
      sKeys.put(62, "titleTextColor");
      sKeys.put(63, "topicAdapter");
      sKeys.put(64, "topicItemDecoration");
      sKeys.put(65, "topicLayoutManager");
      sKeys.put(66, "topicVisibility");
      sKeys.put(67, "valueBg");
      sKeys.put(68, "valueLiveIcon");
      // viewModelClick precedes vm since, after 'v', 'i' sorts before 'm'.
      sKeys.put(69, "viewModelClick");
      // Id 70 is the highest; convertBrIdToString returns null for any id above it.
      sKeys.put(70, "vm");
    }
  }
}
