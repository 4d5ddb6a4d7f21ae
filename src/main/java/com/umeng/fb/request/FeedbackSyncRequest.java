/*
 * A sync request whose one string goes to the Request constructor and is also kept as content. It
 * has no JSON body, and its app key is the inherited appKey field.
 */
package com.umeng.fb.request;

import com.umeng.common.net.Request;

import org.json.JSONObject;

import unnamed.Guard;

public class FeedbackSyncRequest extends Request {

	public String content;

	public FeedbackSyncRequest(String content) {
		super(content);
		this.content = content;
	}

	@Override
	public JSONObject getJsonBody() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return null;
	}

	@Override
	public String getContent() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return content;
	}

	@Override
	public String getAppKey() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return appKey;
	}
}
