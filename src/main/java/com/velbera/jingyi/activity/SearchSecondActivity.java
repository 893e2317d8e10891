/*
 * Search entry screen with two sources of keywords: up to ten past searches kept by RecordsDao and
 * shown as tags, and hot words fetched from the server into a second flow layout. Submitting
 * through the keyboard's search action or the search button stores a non-empty keyword in history
 * and opens SearchListActivity with it in the "keywords" extra; tapping a history tag or hot word
 * opens it directly. History changes reach the screen only through the DAO's change callback,
 * which reruns initData to reload the list and refresh the adapter. onCreate creates the DAO
 * before initData and initView, both of which use it, and onDestroy closes the database and
 * detaches the callback.
 */
package com.velbera.jingyi.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.library.AutoFlowLayout2;
import com.example.library.FlowAdapter;
import com.velbera.jingyi.R;
import com.velbera.jingyi.RecordsDao;
import com.velbera.jingyi.model.HotWordEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.view.CustomDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchSecondActivity extends BaseActivity {
    LinearLayout layout_about_container;
    EditText de_search_textkey_ev_id;
    ImageView clearSearch;
    ImageView clearAllRecords;
    TagFlowLayout tagFlowLayout;
    LinearLayout mHistoryContent;
    AutoFlowLayout2 afl_cotent2;
    private CustomDialog deleteDialog1;
    private String searchWords = "";
    /**
     * Created in onCreate after the editor listeners are attached; those listeners use it only
     * when the user acts, by which point it exists.
     */
    private RecordsDao mRecordsDao;
    /**
     * The largest number of history records read back for display.
     */
    private final int DEFAULT_RECORD_NUMBER = 10;
    /**
     * Replaced by the DAO's list on each reload; the adapter is handed the new list through
     * setData.
     */
    private List<String> recordList = new ArrayList<String>();
    public static final String SEARCH_HISTORY = "search_history";
    private TagAdapter mRecordsAdapter;
    /**
     * Kept in a field so each hot-word view and its click handler index into the most recently
     * loaded list.
     */
    List<HotWordEntity.DataBean> beans2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_second);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        de_search_textkey_ev_id = findViewById(R.id.de_search_textkey_ev_id);
        clearSearch = findViewById(R.id.iv_clear_search);
        clearAllRecords = findViewById(R.id.clear_all_records);
        tagFlowLayout = findViewById(R.id.fl_search_records);
        mHistoryContent = findViewById(R.id.ll_history_content);
        afl_cotent2 = findViewById(R.id.afl_cotent2);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //使键盘的搜索按钮生效
        de_search_textkey_ev_id.setOnEditorActionListener((v, actionId, event) -> {
            String content = de_search_textkey_ev_id.getText().toString();
            // Only the keyboard search action is handled. Non-empty text is stored in history and
            // then opened in the results screen; empty text does neither. Returning false leaves
            // the event unconsumed, so the editor's own handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否为搜索动作
                if (!TextUtils.isEmpty(content)) {
                    mRecordsDao.addRecords(content);
                }
                searchWords = content;
                if (searchWords != null
                        && searchWords.length() > 0) {
                    //执行搜索
                    Intent intent=new Intent(SearchSecondActivity.this, SearchListActivity.class);
                    intent.putExtra("keywords",searchWords);
                    startActivity(intent);
                }
            }
            return false;
        });

        de_search_textkey_ev_id.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(de_search_textkey_ev_id.getText().toString())) {
                    clearSearch.setVisibility(View.VISIBLE);
                } else {
                    clearSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Must exist before initData and initView, which read records from it and register its
        // change callback.
        mRecordsDao = new RecordsDao(this, "a");
        // initData runs before initView, so the adapter is still null here and only the history
        // section's visibility is set; initView then builds the adapter over the list loaded here.
        initData();
        initView();
        wordsHotLists(); /**获取热门搜索*/
    }

    protected void setStatusBar() {
        //设置状态栏颜色（设置为透明色）
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        //设置状态栏字体颜色（亮色还是暗色）
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * 获取热门搜索
     */
    private void wordsHotLists() {
        HashMap<Object, Object> map = new HashMap<>();
        // The hot-word request is sent with no parameters.
        ApiServiceUtil.wordsHotLists(SearchSecondActivity.this, map).subscribe(new Subscriber<HotWordEntity>() {
            @Override
            public void onCompleted(HotWordEntity data) {
                if (data.getCode() == 200) {
                    beans2 = data.getData();
                    // Each successful response installs a new adapter. Tapping a hot word opens
                    // results for it without adding it to history.
                    afl_cotent2.setAdapter(new FlowAdapter(beans2) {
                        @Override
                        public View getView(int position) {
                            View v = LayoutInflater.from(SearchSecondActivity.this).inflate(R.layout.item_lable1, null);
                            TextView textView = v.findViewById(R.id.tv_attr_tag);
                            textView.setText(beans2.get(position).getHot_word());
                            v.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(SearchSecondActivity.this, SearchListActivity.class);
                                    intent.putExtra("keywords", beans2.get(position).getHot_word());
                                    startActivity(intent);
                                }
                            });
                            return v;
                        }
                    });
                }
            }

            // Failures are ignored and the hot-word area keeps whatever it showed.
            @Override
            public void onError(String code, String message) {

            }
        });
    }

    private void initView() {
        // The adapter takes the list that exists at construction; later reloads give it the DAO's
        // new list through setData.
        mRecordsAdapter = new TagAdapter<String>(recordList) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) LayoutInflater.from(SearchSecondActivity.this).inflate(R.layout.tv_history, tagFlowLayout, false);
                textView.setText(s);
                return textView;
            }
        };

        tagFlowLayout.setAdapter(mRecordsAdapter);

        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // Putting the tapped record in the box and moving the cursor to its end also shows
                // the clear icon through the watcher. A history tap does not store the keyword
                // again.
                de_search_textkey_ev_id.setText("");
                de_search_textkey_ev_id.setText(recordList.get(position));
                de_search_textkey_ev_id.setSelection(de_search_textkey_ev_id.length());
                Intent intent = new Intent(SearchSecondActivity.this, SearchListActivity.class);
                intent.putExtra("keywords", recordList.get(position));
                startActivity(intent);
            }
        });

        tagFlowLayout.setOnLongClickListener(new TagFlowLayout.OnLongClickListener() {
            @Override
            public void onLongClick(View view, int position) {
                showDialog("确定要删除该条历史记录？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the DAO record is deleted here; recordList is not edited, and the
                        // shown tags change only through the change callback registered below.
                        mRecordsDao.deleteRecord(recordList.get(position));
                    }
                });
            }
        });

        tagFlowLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every global layout of the tag layout, so these checks repeat after each
                // re-layout, for example when the history list changes.
                tagFlowLayout.isOverFlow();//判断是否超过一行
                tagFlowLayout.isLimit();//判断是否标记为限制一行
            }
        });

        clearAllRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog();
            }
        });

        // Behaves like the keyboard search action: non-empty text is stored, then opened in the
        // results screen.
        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = de_search_textkey_ev_id.getText().toString();
                if (!TextUtils.isEmpty(content)) {
                    mRecordsDao.addRecords(content);
                }
                searchWords = content;
                if (searchWords != null
                        && searchWords.length() > 0) {
                    //执行搜索
                    Intent intent=new Intent(SearchSecondActivity.this, SearchListActivity.class);
                    intent.putExtra("keywords", searchWords);
                    startActivity(intent);
                }
            }
        });

        clearSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                de_search_textkey_ev_id.setText("");
            }
        });

        // Every change the DAO reports reloads history from storage; onDestroy removes this
        // callback.
        mRecordsDao.setNotifyDataChanged(new RecordsDao.NotifyDataChanged() {
            @Override
            public void notifyDataChanged() {
                initData();
            }
        });

    }

    /**
     * The positive button runs the given listener; the negative button has no listener and only
     * closes the dialog.
     */
    private void showDialog(String dialogTitle, DialogInterface.OnClickListener onClickListener) {

        //AlertDialog Builder
        AlertDialog.Builder builder = new AlertDialog.Builder(SearchSecondActivity.this);
        builder.setMessage(dialogTitle);
        builder.setPositiveButton("确定", onClickListener);
        builder.setNegativeButton("取消", null);
        builder.create().show();
    }

    private void initData() {
        // Reads at most DEFAULT_RECORD_NUMBER records from the DAO.
        List<String> recordsByNumber = mRecordsDao.getRecordsByNumber(DEFAULT_RECORD_NUMBER);
        // The previous list object is emptied, then the field is pointed at the DAO's list.
        recordList.clear();
        recordList = recordsByNumber;
        // A null or empty result hides the whole history section.
        if (recordList!=null&&recordList.size()!=0){
            mHistoryContent.setVisibility(View.VISIBLE);
        }else{
            mHistoryContent.setVisibility(View.GONE);
        }
        // Null on the first call from onCreate, because initView has not yet built the adapter.
        if (mRecordsAdapter != null) {
            mRecordsAdapter.setData(recordList);
            mRecordsAdapter.notifyDataChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // The database is closed and the callback detached before the superclass teardown.
        mRecordsDao.closeDatabase();
        mRecordsDao.removeNotifyDataChanged();
        super.onDestroy();
    }
    /**
     * Shows a confirmation dialog for clearing all history; the two buttons in dialogView close it
     * or clear every record.
     */
    public void deleteDialog() {
        LayoutInflater factory = getLayoutInflater();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_delet_bank1, null);
        deleteDialog1 = new CustomDialog(this, R.style.customDialog, R.layout.dialog_rename, dialogView);
        deleteDialog1.setCanceledOnTouchOutside(true);//触摸灰色区域可关闭
        deleteDialog1.setCancelable(true);//点击返回键可关闭
        deleteDialog1.show();
        //取消按钮：关闭弹框
        dialogView.findViewById(R.id.rl_bty).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteDialog1.dismiss();
            }
        });
        //确定按钮：清空全部历史记录
        dialogView.findViewById(R.id.rl_ty).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                deleteDialog1.dismiss();
                // Sets the tag layout's limit flag before deleting every record; the DAO callback
                // then reloads the now-empty list.
                tagFlowLayout.setLimit(true);
                mRecordsDao.deleteUsernameAllRecords();
            }
        });
    }

}
