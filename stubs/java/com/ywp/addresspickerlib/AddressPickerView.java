// Stand-in for com.ywp.addresspickerlib's AddressPickerView: a province/city/district picker over the small region
// file regions.json beside this class on the classpath (stubs/resources). A row of three tabs shows the choices so far
// (a tab goes back to that level), a list offers the current level, and the sure button reports the chosen district.
package com.ywp.addresspickerlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class AddressPickerView extends LinearLayout {
    /** Keys of the child lists of a province and a city in regions.json. */
    private static final String[] CHILDREN = {"cities", "districts"};
    private final JSONArray provinces = loadProvinces();
    private final TextView[] tabs = new TextView[3];
    private final TextView sure;
    private final ListView list;
    /** The chosen province, city and district (null until chosen). */
    private final JSONObject[] chosen = new JSONObject[3];
    /** 0 province, 1 city, 2 district: the level the list shows. */
    private int level;
    private JSONArray items;
    private OnAddressPickerSureListener listener;

    public interface OnAddressPickerSureListener {
        /** address: "province city district" names joined by spaces; then the three codes. */
        void onSureClick(String address, String provinceCode, String cityCode, String districtCode);
    }

    public AddressPickerView(Context context) {
        this(context, null);
    }

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            final int tabLevel = i;
            tabs[i] = new TextView(context);
            tabs[i].setPadding(pad, pad, pad, pad);
            tabs[i].setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLevel(tabLevel);
                }
            });
            bar.addView(tabs[i]);
        }
        bar.addView(new View(context), new LayoutParams(0, 0, 1));
        sure = new TextView(context);
        sure.setText("确定");
        sure.setPadding(pad, pad, pad, pad);
        sure.setGravity(Gravity.CENTER);
        sure.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chosen[2] != null && listener != null) {
                    listener.onSureClick(chosen[0].optString("name") + " " + chosen[1].optString("name") + " "
                                    + chosen[2].optString("name"), chosen[0].optString("code"),
                            chosen[1].optString("code"), chosen[2].optString("code"));
                }
            }
        });
        bar.addView(sure);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new ListView(context);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chosen[level] = items.optJSONObject(position);
                if (level < 2) {
                    showLevel(level + 1);
                } else {
                    updateTabs();
                }
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        showLevel(0);
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        this.listener = listener;
    }

    /** Lists the choices of a level and drops the choices made at it and below. */
    private void showLevel(int newLevel) {
        level = newLevel;
        for (int i = newLevel; i < 3; i++) {
            chosen[i] = null;
        }
        items = newLevel == 0 ? provinces : chosen[newLevel - 1].optJSONArray(CHILDREN[newLevel - 1]);
        List<String> names = new ArrayList<>();
        for (int i = 0; items != null && i < items.length(); i++) {
            names.add(items.optJSONObject(i).optString("name"));
        }
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < 3; i++) {
            tabs[i].setText(chosen[i] != null ? chosen[i].optString("name") : "请选择");
            tabs[i].setVisibility(i <= level ? VISIBLE : GONE);
        }
        sure.setEnabled(chosen[2] != null);
    }

    private static JSONArray loadProvinces() {
        try (InputStream in = AddressPickerView.class.getResourceAsStream("regions.json")) {
            if (in == null) {
                throw new IllegalStateException("regions.json is not on the classpath");
            }
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONArray("provinces");
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("regions.json could not be read", e);
        }
    }
}
