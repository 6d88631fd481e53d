// Stand-in for the host app engine's script call: the arguments of the JSON the script passed.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONException;
import org.json.JSONObject;

public class UZModuleContext extends JSONObject {

	public UZModuleContext(String json) throws JSONException {
		super(json);
	}
}
