// Stand-in for Umeng's network request base: holds the base URL and the key fields that
// subclasses read; sends nothing.
package com.umeng.common.net;

import org.json.JSONObject;

public abstract class Request {

	protected String baseUrl;
	protected String key;
	protected String appKey;

	public Request(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public abstract JSONObject getJsonBody();

	public abstract String getContent();

	public abstract String getAppKey();
}
