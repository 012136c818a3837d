// Stand-in for ImagePicker (com.ypx.imagepicker, JCenter only, not on Maven Central): the picker screen. It
// lists the phone's pictures and videos of the wanted types (the files in the shared DCIM, Pictures
// and Movies folders), lets the user tick up to the maximum, and returns the ticked files on 完成.
// 取消 or back returns nothing (a listener2 hears CANCEL). Files from setShieldList cannot be
// ticked; the camera row takes a new photo or video through ImagePicker.takePhoto/takeVideo.
package com.ypx.imagepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.PickerError;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.data.OnImagePickCompleteListener2;
import com.ypx.imagepicker.views.PickerUiConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class PickerDialog extends Dialog {
    private final Activity activity;
    private final MultiPickerBuilder builder;
    private final OnImagePickCompleteListener listener;
    private final List<ImageItem> items = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private final TextView complete;
    private final int themeColor;
    private boolean answered;

    PickerDialog(Activity activity, MultiPickerBuilder builder, OnImagePickCompleteListener listener) {
        super(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.activity = activity;
        this.builder = builder;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PickerUiConfig ui = builder.presenter.getUiConfig(activity);
        themeColor = ui.getThemeColor();
        scan();
        for (ImageItem last : builder.lastImageList) {
            ImageItem found = find(last.path);
            if (found != null && !isShielded(found) && selected.size() < builder.config.getMaxCount()) {
                selected.add(found);
            }
        }

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(ui.getPickerBackgroundColor());
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", Color.WHITE);
        cancel.setOnClickListener(v -> cancel());
        TextView title = text("图片和视频", Color.WHITE);
        title.setGravity(Gravity.CENTER);
        complete = text("", themeColor);
        complete.setOnClickListener(v -> complete());
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(complete);
        root.addView(bar);
        if (builder.showCamera) {
            LinearLayout cameraRow = new LinearLayout(activity);
            if (wants(MimeType.ofImage())) {
                TextView photo = text("拍照", Color.WHITE);
                photo.setOnClickListener(v -> capture(false));
                cameraRow.addView(photo);
            }
            if (wants(MimeType.ofVideo())) {
                TextView video = text("录像", Color.WHITE);
                video.setOnClickListener(v -> capture(true));
                cameraRow.addView(video);
            }
            root.addView(cameraRow);
        }
        if (items.isEmpty()) {
            TextView empty = text("暂无图片或视频", Color.GRAY);
            empty.setGravity(Gravity.CENTER);
            root.addView(empty, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            RecyclerView grid = new RecyclerView(activity);
            grid.setLayoutManager(new GridLayoutManager(activity, Math.max(1, builder.config.getColumnCount())));
            grid.setAdapter(new Adapter());
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(root);
        setOnCancelListener(d -> answerCancel());
        updateComplete();
    }

    private TextView text(String s, int color) {
        TextView tv = new TextView(activity);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(16);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private boolean wants(java.util.Set<MimeType> types) {
        return !Collections.disjoint(builder.config.getMimeTypes(), types);
    }

    /**
     * Media here comes only from walking the DCIM, Pictures and Movies folders, at most two
     * sub-folder levels down, and a folder whose listFiles gives null is skipped. ImagePicker
     * itself reads media through MediaStore, so it also finds files that this walk misses.
     */
    private void scan() {
        String[] dirs = {Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES};
        for (String dir : dirs) {
            collect(Environment.getExternalStoragePublicDirectory(dir), 0);
        }
        Collections.sort(items, (a, b) -> Long.compare(new File(b.path).lastModified(), new File(a.path).lastModified()));
    }

    private void collect(File dir, int depth) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                if (depth < 2) {
                    collect(f, depth + 1);
                }
                continue;
            }
            MimeType type = MimeType.ofFileName(f.getName());
            if (type != null && builder.config.getMimeTypes().contains(type) && find(f.getAbsolutePath()) == null) {
                items.add(ImageItem.withFile(f, type.getMimeTypeName()));
            }
        }
    }

    private ImageItem find(String path) {
        for (ImageItem item : items) {
            if (item.path.equals(path)) {
                return item;
            }
        }
        return null;
    }

    private boolean isShielded(ImageItem item) {
        for (ImageItem s : builder.shieldList) {
            if (item.path.equals(s.path)) {
                return true;
            }
        }
        return false;
    }

    private void toggle(ImageItem item) {
        if (isShielded(item)) {
            return;
        }
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() >= builder.config.getMaxCount()) {
            builder.presenter.overMaxCountTip(activity, builder.config.getMaxCount());
            return;
        } else {
            selected.add(item);
        }
        updateComplete();
    }

    private void updateComplete() {
        complete.setText("完成(" + selected.size() + "/" + builder.config.getMaxCount() + ")");
        complete.setEnabled(!selected.isEmpty());
        complete.setAlpha(selected.isEmpty() ? 0.5f : 1f);
    }

    private void complete() {
        if (selected.isEmpty() || builder.presenter.interceptPickerCompleteClick(activity, selected, builder.config)) {
            return;
        }
        answered = true;
        dismiss();
        listener.onImagePickComplete(new ArrayList<>(selected));
    }

    private void answerCancel() {
        if (!answered) {
            answered = true;
            if (listener instanceof OnImagePickCompleteListener2) {
                ((OnImagePickCompleteListener2) listener).onPickFailed(PickerError.CANCEL);
            }
        }
    }

    private void capture(boolean video) {
        answered = true;
        dismiss();
        if (video) {
            ImagePicker.takeVideo(activity, null, builder.maxVideoDuration, true, listener);
        } else {
            ImagePicker.takePhoto(activity, null, true, listener);
        }
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int size = parent.getWidth() > 0 ? parent.getWidth() / Math.max(1, builder.config.getColumnCount())
                    : (int) (90 * parent.getResources().getDisplayMetrics().density);
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = text("", Color.WHITE);
            cell.addView(mark, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageItem item = items.get(position);
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            builder.presenter.displayImage(image, item, holder.itemView.getLayoutParams().height, true);
            int index = selected.indexOf(item);
            mark.setText(isShielded(item) ? "已选" : index >= 0 ? String.valueOf(index + 1) : "○");
            mark.setBackgroundColor(index >= 0 ? themeColor : Color.TRANSPARENT);
            cell.setContentDescription(new File(item.path).getName() + (item.isVideo() ? " 视频" : " 图片"));
            cell.setAlpha(isShielded(item) ? 0.4f : 1f);
            cell.setOnClickListener(v -> {
                toggle(item);
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
