/*
 * Data-binding adapters for EditText: one pushes bound text and an optional color resource into
 * the field, one forwards each text change to a callback as a String, and one runs a command when
 * the keyboard's search action fires. The three work on their own, and each is applied by the
 * binding framework when its attribute appears in a layout.
 */
package com.telvalix.shrmt.common.binding.edittext;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.telvalix.mvvm.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"binding_edit_text", "binding_edit_text_color"}, requireAll = false)
    public static void setBindEditText(EditText editText, String text, @ColorRes int colorId) {
        // setText runs only when the bound value differs from the shown text, so typed text and
        // the cursor are kept.
        if (!TextUtils.equals(editText.getText(), text)) {
            editText.setText(text);
        }
        // Because requireAll is false, a missing color attribute arrives as 0, so any value of 0
        // or below leaves the current text color as it is.
        if (colorId > 0) {
            editText.setTextColor(ContextCompat.getColor(editText.getContext(), colorId));
        }
    }


    @BindingAdapter(value = {"binding_edit_text_changed"})
    public static void setBindEditTextChanged(EditText editText, IEditTextChange<String> changed) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The bound callback may be null, so it is checked on each change; it receives the
                // text after the edit as a String, and the before and after hooks do nothing.
                if (null != changed) {
                    changed.onTextChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter(value = {"onKeyboardSearch"})
    public static void setSearch(EditText editText, BindingCommand bindingCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is consumed by returning true; any other action
                // returns false, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bindingCommand.execute(editText);
                    return true;
                }
                return false;
            }
        });
    }
}
