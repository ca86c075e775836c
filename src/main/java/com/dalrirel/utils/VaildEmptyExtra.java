/*
 * Keeps a target view disabled, with the button_bk_extra background, until every EditText in a
 * list holds text, then enables it with the button_bk_extra_isenable background.
 */
package com.dalrirel.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalrirel.dalrirel_util_library.R;

import java.util.ArrayList;

public class VaildEmptyExtra {
	public static void setEmptyWatcher(final ArrayList<EditText> views,
			final View targetView) {
		// The view starts disabled whatever the fields contain; prefilled fields only enable it
		// after some edit fires the watcher.
		targetView.setEnabled(false);
		targetView.setBackgroundResource(R.drawable.button_bk_extra);
		TextWatcher watcher = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				if (hasEmpty(views)) {
					targetView.setEnabled(false);
					targetView
							.setBackgroundResource(R.drawable.button_bk_extra);
				} else {
					targetView.setEnabled(true);
					targetView
							.setBackgroundResource(R.drawable.button_bk_extra_isenable);
				}
			}
		};
		// One watcher is shared by all fields and rechecks the whole list after any edit.
		for (EditText d : views) {
			d.addTextChangedListener(watcher);
		}
	}

	private static boolean hasEmpty(ArrayList<EditText> views) {
		for (EditText d : views) {
			if (d.getText().toString().equals(""))
				return true;
		}
		return false;
	}
}
