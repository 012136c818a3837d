/*
 * Builds one reply row from a CommentVo. The constructor copies the account, counts, time, text
 * and attached resources into bindable fields, and the commands act on the stored comment later.
 * Liking goes through the shared BaseCommonViewModel, whose callback writes the server's returned
 * like state and count back into isLike and valueLikeNum. Attached resources become
 * ItemCommentResources children, sized by how many there are.
 */
package com.telvalix.shrmt.ui.common.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingAction;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.utils.DisplayUtils;
import com.telvalix.shrmt.net.base.CountVo;
import com.telvalix.shrmt.net.base.resource.ResourceVo;
import com.telvalix.shrmt.net.common.vo.CommentVo;
import com.telvalix.shrmt.net.moment.vo.AccountVo;
import com.telvalix.shrmt.ui.common.BaseCommonViewModel;
import com.telvalix.shrmt.ui.common.CommentReportDialog;

import java.util.List;

public class ItemCommentReplyDetails extends MultiItemViewModel<BaseCommonViewModel> {

    public ObservableField<String> valueUserAvatarUrl = new ObservableField<>();
    public ObservableField<String> valueUserName = new ObservableField<>();
    public ObservableField<String> valueCommentTime = new ObservableField<>();
    public ObservableField<String> valueCommentNum = new ObservableField<>();
    public ObservableField<String> valueLikeNum = new ObservableField<>();
    public ObservableBoolean isLike = new ObservableBoolean(false);
    public ObservableInt itemImageNum = new ObservableInt();
    public ObservableField<String> valueCommentContent = new ObservableField<>();
    public ObservableList<MultiItemViewModel> itemImageList = new ObservableArrayList<>();

    public BindingCommand clickUser = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AccountVo accountVo = mComment.getAccount();
        }
    });

    public BindingCommand<View> clickReply = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {

        }
    });

    public BindingCommand clickLike = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The view model is copied to a local and checked, so a row without one ignores taps.
            BaseCommonViewModel viewModelT = viewModel;
            if(viewModelT == null){
                return;
            }
            BaseCommonViewModel.CommentCallback callback = (success, response) ->{
                if(success && response != null && response.getCount() != null){
                    isLike.set(response.getCount().getLike());
                    valueLikeNum.set(String.valueOf(response.getCount().getLikeCount()));
                }

            };
            // The current isLike picks the request: a liked comment sends requestCommentDislike,
            // otherwise requestCommentLike. Nothing changes on screen until the callback reports
            // success with a non-null count.
            if(isLike.get()){
                viewModelT.requestCommentDislike(mComment.getId(), callback);
            }else{
                viewModelT.requestCommentLike(mComment.getId(), callback);
            }
        }
    });

    public BindingCommand<View> clickReport = new BindingCommand<View>(new BindingConsumer<View>() {
        @Override
        public void call(View view) {
            // The report popup is anchored to the tapped view and is given only the comment id.
            new CommentReportDialog(view.getContext(), mComment.getId()).showPopupWindow(view);
        }
    });

    /**
     * Set once in the constructor; the commands above read it only when invoked, which is after
     * construction has finished.
     */
    private CommentVo mComment;

    public ItemCommentReplyDetails(BaseCommonViewModel viewModel, CommentVo comment) {
        super(viewModel, R.layout.item_comment_reply_details);
        this.mComment = comment;

        AccountVo account = mComment.getAccount();
        // A missing account or count leaves the matching fields at their initial values: null text
        // and isLike false.
        if (account != null){
            valueUserAvatarUrl.set(account.getAvatarUrl());
            valueUserName.set(account.getNickname());
        }

        CountVo count = mComment.getCount();
        if (count != null){
            // A like count of 0 shows an empty string rather than "0", while 5 shows "5". The
            // reply count is shown even when it is zero, so 3 becomes "3回复".
            valueLikeNum.set(count.getLikeCount() > 0 ? String.valueOf(count.getLikeCount()): "");
            valueCommentNum.set(String.format("%s回复", String.valueOf(count.getCommentCount())));
            isLike.set(count.getLike());
        }

        valueCommentTime.set(DisplayUtils.format(mComment.getDisplayDate()));
        valueCommentContent.set(mComment.getContent());

        List<ResourceVo> resourceList = mComment.getDisplayResources();
        if (CollectionUtils.isNotEmpty(resourceList)) {
            int imageNum = resourceList.size();
            // One resource gets a single tile 190dp high at index 0, and two to nine get 78dp
            // tiles numbered 0, 1, 2 and so on, so each tile knows its place in the viewer. Ten or
            // more add no tiles, though itemImageNum still records the full size.
            if(imageNum == 1){
                ResourceVo resourceVo = resourceList.get(0);
                //如果只有一个条目
                itemImageList.add(new ItemCommentResources(viewModel,resourceList, resourceVo, SizeUtils.dp2px(190), 0));
            }else if(imageNum > 1 && imageNum < 10){
                int index = 0;
                for (ResourceVo resourceVo : resourceList) {
                    itemImageList.add(new ItemCommentResources(viewModel,resourceList, resourceVo, SizeUtils.dp2px(78), index));
                    index++;
                }
            }
            itemImageNum.set(imageNum);
        }
    }

    public BaseRecyclerViewAdapter getAdapter() {
        return new BaseRecyclerViewAdapter();
    }

}
