/*
 * Full-screen dialog that pages through a list of image addresses, starting at a given index and
 * showing a "current/total" counter. The save button asks for storage permission and then loads
 * the image on the current page as a bitmap. It writes that bitmap as a JPEG to a cache file, adds
 * the file to the album, and shows a toast for success or failure. newInstance supplies the
 * Dialog_FS theme, and back dismisses the dialog.
 */
package com.telvalix.shrmt.ui.common.h5.main;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ImageUtils;
import com.telvalix.common.widget.XActivityUtils;
import com.telvalix.common.widget.dialog.BaseDialog;
import com.telvalix.glide.GlideUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.CommonPagerAdapter;
import com.telvalix.shrmt.common.permission.SysPermissionAction;
import com.telvalix.shrmt.common.permission.SysPermissionUtils;
import com.telvalix.shrmt.common.utils.image.ILoadData;
import com.telvalix.shrmt.common.utils.image.SaveImageUtils;
import com.telvalix.shrmt.databinding.InformationDetailsH5MainImageDialogBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

class ImageDialog extends BaseDialog {

    public static ImageDialog newInstance(Context context, int index, List<String> images) {
        return new ImageDialog(context, R.style.Dialog_FS, index, images);
    }

    /**
     * Zero-based index of the first page shown; the counter displays it plus one.
     */
    private int mIndex;
    private List<String> mImages;

    public ImageDialog(Context context, int themeId, int index, List<String> images) {
        super(context, themeId);
        mIndex = index;
        mImages = images;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InformationDetailsH5MainImageDialogBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.information_details_h5_main_image_dialog, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        // Set after setContentView so the dialog window fills the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        List<View> viewList = new ArrayList<>();
        // One ImageView per address, in list order. An empty list gives no pages, and the counter
        // still shows mIndex + 1 over 0, for example "1/0".
        for (String image : mImages) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtils.loadImageWithPlaceholder(image, R.drawable.layer_list_empty, imageView);
            viewList.add(imageView);
        }

        // The limit equals the page count, so every page stays attached and is not reloaded while
        // swiping back and forth.
        binding.viewPager.setOffscreenPageLimit(viewList.size());
        binding.viewPager.setAdapter(new CommonPagerAdapter(viewList));
        binding.viewPager.setCurrentItem(mIndex);
        // For example, index 2 in a list of 5 shows "3/5".
        binding.viewNum.setText(String.format("%d/%d", mIndex + 1, mImages.size()));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recomputes the counter from the newly selected zero-based position, so it
                // follows swipes.
                binding.viewNum.setText(String.format("%d/%d", position + 1, mImages.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewSave.setOnClickListener(v -> {
            SysPermissionUtils.storage(XActivityUtils.findActivity(getContext()), new SysPermissionAction() {
                @Override
                public void onGranted() {
                    // The address is chosen by the page showing when permission is granted, which
                    // is read from the pager at that moment.
                    SaveImageUtils.getBitmap(mImages.get(binding.viewPager.getCurrentItem()), new ILoadData<Bitmap>() {
                        @Override
                        public void loadComplete(Bitmap bitmap) {
                            // A null bitmap means loading failed, and it gets the same failure
                            // toast as a failed write.
                            if (bitmap != null) {
                                File outputFile = SaveImageUtils.getSaveCacheFile();
                                // The false argument leaves the bitmap unrecycled; the result says
                                // whether the JPEG file was written.
                                boolean saveResult = ImageUtils.save(bitmap, outputFile, Bitmap.CompressFormat.JPEG, false);

                                if (saveResult) {
                                    // Runs only after a successful write, so the album gets only
                                    // files that exist.
                                    SaveImageUtils.updateToAlbum(XActivityUtils.findActivity(getContext()), outputFile.getAbsolutePath());
                                    showShortToast("保存成功");
                                } else {
                                    showShortToast("保存失败");
                                }
                            } else {
                                showShortToast("保存失败");
                            }
                        }
                    });
                }
            });
        });

        binding.viewBack.setOnClickListener(v -> {
            dismiss();
        });
    }
}
