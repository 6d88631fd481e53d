// Stand-in for the host app engine's script options: the JSON object the script passed.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONException;
import org.json.JSONObject;

public class ModuleOptions extends JSONObject {

	public ModuleOptions(String json) throws JSONException {
		super(json);
	}
}
