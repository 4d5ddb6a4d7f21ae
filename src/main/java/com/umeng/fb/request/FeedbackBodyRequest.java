/*
 * Wraps a JSON body as a JsonMessage and keeps its own reference to the same object, which
 * getPayload returns.
 */
package com.umeng.fb.request;

import com.umeng.common.net.JsonMessage;

import org.json.JSONObject;

import unnamed.Guard;

public class FeedbackBodyRequest extends JsonMessage {

	private JSONObject payload;

	public FeedbackBodyRequest(JSONObject body) {
		super(body);
		this.payload = body;
	}

	public JSONObject getPayload() {
		Guard.record(Guard.isActive() ? 1 : 0);
		return payload;
	}
}
