/*
 * Shared read-count helper for content cells. A cell passes its starting count through
 * setReadCount. When the cell is clicked, addReadCount asks the repository to increment the count
 * on the server, and the returned ReadVo is sent back to the owning cell based on its concrete
 * type. A negative count, including the default -1, means no count is shown and no request is
 * sent.
 */
package com.telvalix.shrmt.ui.common.cell;

import androidx.lifecycle.Observer;

import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.Injection;
import com.telvalix.shrmt.common.base.recycleview.adapter.BaseBindingCell;
import com.telvalix.shrmt.net.assist.query.ReadCountQueryParam;
import com.telvalix.shrmt.net.assist.vo.ReadVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;

public class CommonCellDelegate {
    private final BaseBindingCell<?> mBaseBindingCell;

    // -1不显示阅读量
    private int mReadCount = -1;

    public CommonCellDelegate(BaseBindingCell<?> baseBindingCell) {
        mBaseBindingCell = baseBindingCell;
    }

    public void addReadCount(String id,String countType) {
        // Cells whose count was never set, or set to a negative value, skip the request entirely.
        if (mReadCount < 0) {
            return;
        }
        SingleLiveEvent<ResponseResult<ReadVo>> singleLiveEvent = Injection.provideDemoRepository().requestIncReadCount(new QueryParamWrapper<>(new ReadCountQueryParam(id,countType)));
        // observeForever is used because this delegate has no lifecycle owner. The observer
        // removes itself after the first result, whether it succeeded or failed, so it fires only
        // once.
        singleLiveEvent.observeForever(new Observer<ResponseResult<ReadVo>>() {
            @Override
            public void onChanged(ResponseResult<ReadVo> responseResultSingleLiveEvent) {
                if (responseResultSingleLiveEvent.isSuccess()) {
                    ReadVo readVo = responseResultSingleLiveEvent.getData();
                    if (readVo != null) {
                        updateReadCount(readVo);
                    }
                }
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    public void setReadCount(int readCount) {
        mReadCount = readCount;
    }

    /**
     * Only these five cell types are updated; any other owner gets no change.
     */
    private void updateReadCount(ReadVo readVo) {
        if (mBaseBindingCell instanceof CommonLineImageCell) {
            ((CommonLineImageCell) mBaseBindingCell).updateReadCount(readVo.getReadCount());
        } else if (mBaseBindingCell instanceof CommonPlainTextCell) {
            ((CommonPlainTextCell) mBaseBindingCell).updateReadCount(readVo.getReadCount());
        } else if (mBaseBindingCell instanceof CommonVImageCell) {
            ((CommonVImageCell) mBaseBindingCell).updateReadCount(readVo.getReadCount());
        } else if (mBaseBindingCell instanceof CommonMultiImageCell) {
            ((CommonMultiImageCell) mBaseBindingCell).updateReadCount(readVo.getReadCount());
        } else if (mBaseBindingCell instanceof CommonVideoCell) {
            ((CommonVideoCell) mBaseBindingCell).updateReadCount(readVo.getReadCount());
        }
    }
}
