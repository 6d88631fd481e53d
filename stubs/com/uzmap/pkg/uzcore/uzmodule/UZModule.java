// Stand-in for the host app engine's module base: a module's Context is its web view's.
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;
import android.content.Intent;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {

	protected Context mContext;

	public UZModule(UZWebView webView) {
		mContext = webView.getContext();
	}

	public void startActivity(Intent intent) {
		mContext.startActivity(intent);
	}
}
