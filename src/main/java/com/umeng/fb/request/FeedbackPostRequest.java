/*
 * Holds a feedback post: its text, an extra JSON object and a user id, which is also passed to
 * Request. Its JSON body is the extra object, and its app key is the inherited key field.
 */
package com.umeng.fb.request;

import com.umeng.common.net.Request;

import org.json.JSONObject;

import unnamed.Guard;

public class FeedbackPostRequest extends Request {

	public String content;
	public JSONObject extra;
	public String userId;

	/**
	 * This constructor leaves content and extra null, so getContent and getJsonBody both return
	 * null.
	 */
	public FeedbackPostRequest(String userId) {
		super(userId);
		this.userId = userId;
	}

	public FeedbackPostRequest(String content, JSONObject extra, String userId) {
		super(userId);
		this.content = content;
		this.extra = extra;
		this.userId = userId;
	}

	@Override
	public JSONObject getJsonBody() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return extra;
	}

	@Override
	public String getContent() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return content;
	}

	@Override
	public String getAppKey() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return key;
	}
}
