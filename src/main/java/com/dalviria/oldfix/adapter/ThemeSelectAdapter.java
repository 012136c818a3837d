/*
 * Shows theme entities as radio buttons in a grid and tracks which one is selected. Binding sets
 * each row's label and checked state, and it makes the row tappable only while old fix is enabled.
 * A check change clears the other entities' flags and stores the new default theme in the engine.
 * A posted step then re-selects a theme if none is left, rebinds every row and tells the engine
 * the theme changed.
 */
package com.dalviria.oldfix.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dalviria.oldfix.R;
import com.dalviria.oldfix.engine.OldFixEngine;
import com.dalviria.oldfix.entity.ThemeEntity;

import java.util.ArrayList;
import java.util.List;

public class ThemeSelectAdapter extends RecyclerView.Adapter<ThemeSelectAdapter.ViewHolder> {

    private LayoutInflater inflater;
    private Context mContext;
    /**
     * The constructor replaces this with the list it receives, and the listeners change the
     * selected flags in that list directly.
     */
    private List<ThemeEntity> themeEntities = new ArrayList<>();

    public ThemeSelectAdapter(Context context, List<ThemeEntity> themeEntities){
        this.mContext = context;
        this.themeEntities = themeEntities;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_theme_select, null, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final ThemeEntity themeEntity = themeEntities.get(position);
        // Falls back to the theme's name when its display name is null or empty.
        viewHolder.themeSelect.setText(TextUtils.isEmpty(themeEntities.get(position).getDisplayName())?themeEntities.get(position).getName():themeEntities.get(position).getDisplayName());
        // Removes any listener left from an earlier binding of this recycled holder before
        // setChecked runs, so restoring the checked state doesn't fire a stale listener that would
        // change the selection or the engine.
        viewHolder.themeSelect.setOnCheckedChangeListener(null);
        viewHolder.themeSelect.setChecked(themeEntities.get(position).isSelected());
        if(OldFixEngine.getInstance().oldFixEnable()){
            viewHolder.themeSelect.setClickable(true);
        }else{
            viewHolder.themeSelect.setClickable(false);
        }
        viewHolder.themeSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking a row clears every entity's flag, and the line below then sets this
                // row's flag, leaving it the only selected theme. For example, with A selected and
                // B tapped, A becomes false, B becomes true, and B's name becomes the engine
                // default.
                if(isChecked){
                    for(ThemeEntity entity:themeEntities){
                        entity.setSelected(false);
                    }
                    OldFixEngine.getInstance().setDefaultTheme(themeEntity.getName());
                }
                themeEntity.setSelected(isChecked);
                // Runs after this callback returns. If the change left no entity selected, it
                // shows a warning and re-selects this row's theme without calling setDefaultTheme
                // again. It then rebinds every row to match the flags and tells the engine the
                // theme changed.
                viewHolder.themeSelect.post(()->{
                    boolean allNotSelect = true;
                    for(ThemeEntity entity:themeEntities){
                        if(entity.isSelected()){
                            allNotSelect = false;
                            break;
                        }
                    }
                    if(allNotSelect){
                        Toast.makeText(mContext,"至少选择一个主题",Toast.LENGTH_LONG).show();
                        themeEntity.setSelected(true);
                    }
                    notifyDataSetChanged();
                    OldFixEngine.getInstance().notifyAllPageChangeByThemeChange();
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return themeEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private RadioButton themeSelect;
        public ViewHolder(View itemView) {
            super(itemView);
            themeSelect = itemView.findViewById(R.id.themeSelect);
        }
    }
}
