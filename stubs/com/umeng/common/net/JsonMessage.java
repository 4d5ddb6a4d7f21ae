// Stand-in for Umeng's JSON message base: keeps the JSONObject it was given.
package com.umeng.common.net;

import org.json.JSONObject;

public class JsonMessage {

	protected JSONObject json;

	public JsonMessage(JSONObject json) {
		this.json = json;
	}
}
