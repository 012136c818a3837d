/*
 * Shows the OldFix settings screen: it reads current state from the OldFixEngine singleton into a
 * master switch, a voice switch, two three-switch groups for speech speed and font size, and a
 * two-column theme grid, then wires listeners that write each change back to the engine. onCreate
 * runs initView before initListener, so the setChecked calls that restore state fire no listeners
 * and cause no engine writes. Each group of three switches behaves like a radio group through its
 * listeners. Turning the master switch on or off recreates the activity, so every view is rebuilt
 * from the engine's new state.
 */
package com.dalviria.oldfix.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviria.oldfix.R;
import com.dalviria.oldfix.adapter.ThemeSelectAdapter;
import com.dalviria.oldfix.constant.Constants;
import com.dalviria.oldfix.engine.OldFixEngine;

public class OldFixSettingActivity extends AppCompatActivity {
    private Switch switchOldFix;
    private ImageView ivBack;
    private RecyclerView recycleTheme;
    private ThemeSelectAdapter adapter;
    private Switch switchVoiceLow;
    private Switch switchVoiceMid;
    private Switch switchVoiceFast;
    private Switch switchFontNormal;
    private Switch switchFontMid;
    private Switch switchFontMax;
    private Switch switchVoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oldfix_setting);
        initView();
        initListener();
    }

    private void initView() {
        ivBack = findViewById(R.id.iv_back);
        switchOldFix = (Switch) findViewById(R.id.switch_oldfix);
        recycleTheme = (RecyclerView) findViewById(R.id.recycle_theme);
        switchOldFix.setChecked(OldFixEngine.getInstance().oldFixEnable());
        switchVoice = findViewById(R.id.switch_voice);
        // The voice switch always shows the stored voice state, but the user can only toggle it
        // while old fix is enabled.
        switchVoice.setClickable(OldFixEngine.getInstance().oldFixEnable());
        switchVoice.setChecked(OldFixEngine.getInstance().voiceEnable());

        //语音语速
        switchVoiceLow = findViewById(R.id.switch_voice_low);
        switchVoiceMid = findViewById(R.id.switch_voice_mid);
        switchVoiceFast = findViewById(R.id.switch_voice_fast);
        // Maps the stored speed onto one switch by exact comparison: 1.0 checks Mid and 0.75
        // checks Low. Any other value, such as the 1.25 written by the Fast listener, checks Fast.
        float voiceSpeed = OldFixEngine.getInstance().getVoiceSpeed();
        if(voiceSpeed==1.0F){
            switchVoiceMid.setChecked(true);
            switchVoiceLow.setChecked(false);
            switchVoiceFast.setChecked(false);
        }else if(voiceSpeed==0.75F){
            switchVoiceMid.setChecked(false);
            switchVoiceLow.setChecked(true);
            switchVoiceFast.setChecked(false);
        }else{
            switchVoiceMid.setChecked(false);
            switchVoiceLow.setChecked(false);
            switchVoiceFast.setChecked(true);
        }

        //字体大小
        switchFontNormal = findViewById(R.id.switch_font_normal);
        switchFontMid = findViewById(R.id.switch_font_mid);
        switchFontMax = findViewById(R.id.switch_font_max);
        // Font size is matched by range, not by exact value: a scale at or below NORMAL checks
        // Normal, one at or above MAX checks Max, and anything strictly between checks Mid, so a
        // stored value that isn't one of the three constants still lands on a switch.
        float textScale = OldFixEngine.getInstance().getTextScale();
        if(textScale<=Constants.FontSize.NORMAL){
            switchFontNormal.setChecked(true);
            switchFontMid.setChecked(false);
            switchFontMax.setChecked(false);
        }else if(textScale>=Constants.FontSize.MAX){
            switchFontNormal.setChecked(false);
            switchFontMid.setChecked(false);
            switchFontMax.setChecked(true);
        }else{
            switchFontNormal.setChecked(false);
            switchFontMid.setChecked(true);
            switchFontMax.setChecked(false);
        }

        // Font switches are clickable only while old fix is enabled, and speed switches also need
        // voice enabled. setClickable blocks user taps, not the setChecked calls that the
        // listeners make.
        switchFontMax.setClickable(OldFixEngine.getInstance().oldFixEnable());
        switchFontMid.setClickable(OldFixEngine.getInstance().oldFixEnable());
        switchFontNormal.setClickable(OldFixEngine.getInstance().oldFixEnable());

        switchVoiceLow.setClickable(OldFixEngine.getInstance().oldFixEnable() && OldFixEngine.getInstance().voiceEnable());
        switchVoiceMid.setClickable(OldFixEngine.getInstance().oldFixEnable() && OldFixEngine.getInstance().voiceEnable());
        switchVoiceFast.setClickable(OldFixEngine.getInstance().oldFixEnable() && OldFixEngine.getInstance().voiceEnable());
        // The theme grid shows the engine config's theme entities two per row, and the adapter
        // changes their selected flags in place.
        adapter = new ThemeSelectAdapter(this,OldFixEngine.getInstance().getConfigEntity().getThemeEntities());
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recycleTheme.setLayoutManager(manager);
        recycleTheme.setAdapter(adapter);
    }

    private void initListener() {
        ivBack.setOnClickListener(v->{
            finish();
        });

        // Checking a font switch clears the other two and stores its scale. The last line keeps
        // the group from ending up empty: if the user unchecks Normal while Mid and Max are off,
        // Normal is checked again, which fires this listener with isChecked true and rewrites
        // NORMAL. When Mid is checked instead, Mid's listener unchecks Normal, this listener sees
        // Mid already checked, and Normal stays off.
        switchFontNormal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                switchFontMid.setChecked(false);
                switchFontMax.setChecked(false);
                OldFixEngine.getInstance().setTextScale(Constants.FontSize.NORMAL);
            }
            switchFontNormal.setChecked(switchFontMid.isChecked()||switchFontMax.isChecked()?false:true);
        });
        switchFontMid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                switchFontNormal.setChecked(false);
                switchFontMax.setChecked(false);
                OldFixEngine.getInstance().setTextScale(Constants.FontSize.MID);
            }
            switchFontMid.setChecked(switchFontNormal.isChecked()||switchFontMax.isChecked()?false:true);
        });
        switchFontMax.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                switchFontMid.setChecked(false);
                switchFontNormal.setChecked(false);
                OldFixEngine.getInstance().setTextScale(Constants.FontSize.MAX);
            }
            switchFontMax.setChecked(switchFontMid.isChecked()||switchFontNormal.isChecked()?false:true);
        });

        // The speed switches follow the same pattern as the font group and store 0.75, 1.0 or
        // 1.25. initView maps 1.0 and 0.75 back exactly and maps every other value to Fast.
        switchVoiceLow.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                OldFixEngine.getInstance().setVoiceSpeed(0.75F);
                switchVoiceFast.setChecked(false);
                switchVoiceMid.setChecked(false);
            }
            switchVoiceLow.setChecked(switchVoiceFast.isChecked()||switchVoiceMid.isChecked()?false:true);
        });
        switchVoiceMid.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                switchVoiceFast.setChecked(false);
                switchVoiceLow.setChecked(false);
                OldFixEngine.getInstance().setVoiceSpeed(1.0F);
            }
            switchVoiceMid.setChecked(switchVoiceFast.isChecked()||switchVoiceLow.isChecked()?false:true);
        });
        switchVoiceFast.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                switchVoiceMid.setChecked(false);
                switchVoiceLow.setChecked(false);
                OldFixEngine.getInstance().setVoiceSpeed(1.25F);
            }
            switchVoiceFast.setChecked(switchVoiceLow.isChecked()||switchVoiceMid.isChecked()?false:true);
        });
        // Updates the engine first, then makes the speed switches clickable only if the engine now
        // reports voice as enabled.
        switchVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                OldFixEngine.getInstance().openVoice();
            }else{
                OldFixEngine.getInstance().closeVoice();
            }
            switchVoiceFast.setClickable(OldFixEngine.getInstance().voiceEnable());
            switchVoiceLow.setClickable(OldFixEngine.getInstance().voiceEnable());
            switchVoiceMid.setClickable(OldFixEngine.getInstance().voiceEnable());
        });
        // recreate() rebuilds the activity, so initView runs again on fresh views and reapplies
        // every switch's checked state and clickability from the engine. notifyDataSetChanged
        // rebinds the theme rows, whose clickability depends on oldFixEnable.
        switchOldFix.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                OldFixEngine.getInstance().openOldFix();
                switchVoiceLow.setClickable(OldFixEngine.getInstance().voiceEnable());
                switchVoiceMid.setClickable(OldFixEngine.getInstance().voiceEnable());
                switchVoiceFast.setClickable(OldFixEngine.getInstance().voiceEnable());
            }else{
                OldFixEngine.getInstance().closeOldFix();
            }
            recreate();
            adapter.notifyDataSetChanged();
        });
    }

}
