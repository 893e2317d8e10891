/*
 * Defines a chat message content type whose payload is only the sender's user info and mention
 * info, stored as a UTF-8 JSON object. The byte-array constructor reverses encode, reading the
 * "user" and "mentionedInfo" keys through the base class's parse helpers. Keys written in encode
 * must therefore match the keys read here.
 */
package com.velbera.jingyi.model;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 这是一个自定义的消息体。 将消息类型通过使用{@link MessageTag}
 * 注解到自定义消息体类上告知融云sdk当前接收到的消息属于这种类型。
 * 当接收到的消息需要展示时有会通过 {@link MessageTag#value()} 的name值查找到这种类型的名称。 flag属性告诉融云sdk，
 * 这种消息是否需要存储，是否需要计入未读消息数。
 */
@MessageTag(value = "RC:CustomMsg", flag = MessageTag.ISPERSISTED | MessageTag.ISCOUNTED)
public class CustomMessage extends MessageContent {

	public CustomMessage() {
	}

	public static CustomMessage obtain() {
		CustomMessage model = new CustomMessage();

		return model;
	}

	/**
	 * Null data, undecodable bytes or malformed JSON all end parsing early and leave the message
	 * without user or mention info. A missing key only skips that one field.
	 */
	public CustomMessage(byte[] data) {

		if (data == null) {
			return;
		}
		String jsonStr = null;
		try {
			jsonStr = new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e1) {
		}
		if (jsonStr == null) {
			return;
		}
		try {

			JSONObject objHttp = new JSONObject(jsonStr);

			if (objHttp.has("user")) {
				setUserInfo(parseJsonToUserInfo(objHttp
						.getJSONObject("user")));
			}

			if (objHttp.has("mentionedInfo")){
				setMentionedInfo(parseJsonToMentionInfo(objHttp
						.getJSONObject("mentionedInfo")));
			}
		} catch (JSONException e) {
		}

	}

	/**
	 * 描述：返回此消息的数据，用于存储或网络传输。
	 */
	@Override
	public byte[] encode() {

		JSONObject jsonObj = new JSONObject();
		try {
			// Each part is written only when present, so a message with neither encodes to the two
			// bytes of {}.
			if(getJSONUserInfo() != null) {
				jsonObj.putOpt("user", getJSONUserInfo());
			}
			if(getJsonMentionInfo() != null) {
				jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());
			}

		} catch (JSONException e) {

		}

		try {
			return jsonObj.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
		}
		// Reached only if UTF-8 encoding fails, so callers may receive null instead of bytes.
		return null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}

}
