/*
 * Backs a list view of chat messages: messages accumulate in an in-memory list through addMessage
 * and addAllMessage, and getView renders each as one TextView line, reusing row views through a
 * ViewHolder stored as the view tag. Rows whose extra matches one of two labels get one
 * background, and all others get another. Adding messages does not notify observers, so callers
 * refresh the list themselves.
 */
package com.velbera.jingyi.live;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velbera.jingyi.R;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

public class NewChatListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Message> msgList = new ArrayList<>();
    class ViewHolder {
        TextView tvInfo;
    }
    public NewChatListAdapter(Context context) {
        this.context = context;
    }
    @Override
    public int getCount() {
        return msgList.size();
    }
    @Override
    public Object getItem(int position) {
        return msgList.get(position);
    }
    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell messages apart.
        return 0;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_chat_list, null);
            holder.tvInfo = convertView.findViewById(R.id.tv_info);
            // The tag keeps the holder so a recycled row skips findViewById.
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageContent msgContent = msgList.get(position).getContent();
        String userId = msgList.get(position).getSenderUserId();
        // Assumes every message content is a TextMessage; any other type throws ClassCastException
        // here.
        TextMessage msg = (TextMessage) msgContent;
        if (msg.getExtra() != null) {
            // Example: extra "主播" with content "hi" shows "主播:hi".
            holder.tvInfo.setText(msg.getExtra() + ":" + msg.getContent());
            if (msg.getExtra().equals("主播") || msg.getExtra().equals("直播公告")) {
                holder.tvInfo.setBackgroundDrawable(context.getDrawable(R.drawable.shape_live_read));
            }
            else {
                holder.tvInfo.setBackgroundDrawable(context.getDrawable(R.drawable.shape_live_edit));
            }
        }
        else {
            // Without an extra, only the content is shown, on the ordinary background.
            holder.tvInfo.setText(msg.getContent());
            holder.tvInfo.setBackgroundDrawable(context.getDrawable(R.drawable.shape_live_edit));
        }
        Log.v("userId--", "" + userId);
        return convertView;
    }
    public void addMessage(Message msg) {
        // Appended at the end, so rows keep insertion order and duplicates are kept.
        msgList.add(msg);
    }
    public void addAllMessage(List<Message> list) {
        msgList.addAll(list);
    }
}
