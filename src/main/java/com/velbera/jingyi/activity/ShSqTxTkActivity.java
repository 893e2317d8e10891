/*
 * Collects a refund request for one order where no goods are sent back, then submits it. It loads
 * the order to show its first goods line, lets the user pick a refund reason from a
 * server-provided list in a bottom popup, and uploads gallery images to OSS. An image goes from
 * addItem to the gallery picker, then onActivityResult, then asyncPutImage, then the OSS success
 * callback, then mHandler, and finally into imgs and the grid adapter. The popup's confirm button
 * sets cause_id, cause_name and need_upload_pic, which the submit check and returnApply then read.
 */
package com.velbera.jingyi.activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.velbera.jingyi.IDeleteYueYouPic;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.ExchangePubAdapter;
import com.velbera.jingyi.adapter.YuanYListAdapter;
import com.velbera.jingyi.model.CauseListeEntity;
import com.velbera.jingyi.model.OrderInfoEntity;
import com.velbera.jingyi.model.ReturnApplyEntity;
import com.velbera.jingyi.model.ReturnPubEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.util.UIDisplayer;
import com.velbera.jingyi.view.MyGridView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements IDeleteYueYouPic so the grid adapter, which receives this activity as its third
 * constructor argument, can call back deleteItem and addItem.
 */
public class ShSqTxTkActivity extends BaseActivity implements IDeleteYueYouPic {

    MyGridView gv_yueyou;
    ExchangePubAdapter mYueYouPubAdapter;
    /**
     * Holds the file path of the most recently picked gallery image, resolved from the media store
     * in onActivityResult.
     */
    private String mPicturePath = "";
    /**
     * Built with no Looper argument, so it runs on the thread that created the activity; the OSS
     * completion callback posts here rather than touching imgs or the adapter itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                imageUrl = (String) msg.obj;
                // Reversing, appending and reversing again inserts the new URL at the front. For
                // example, [u1, "0"] becomes ["0", u1], then ["0", u1, u2], then [u2, u1, "0"], so
                // the newest image comes first and the placeholder stays last.
                Collections.reverse(imgs);
                imgs.add(imageUrl);
                Collections.reverse(imgs);
                mYueYouPubAdapter.notifyDataSetChanged();
            }

        }
    };
    /**
     * Request code that ties the gallery pick started in addItem to its result in
     * onActivityResult.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    OSS mOss;
    /**
     * The same bucket name is used for the upload and for building the public URL, so both must
     * refer to one bucket.
     */
    String mBucket = "jingyiimg";

    int cause_type;
    TextView tv_tkyy;
    RelativeLayout rl_tkyy;
    /**
     * A cause_id of -1 means no reason has been confirmed yet, and the submit click is blocked
     * while it stays -1.
     */
    int id, cause_id = -1;
    int afs_type;
    LinearLayout layout_about_container;

    private PopupWindow popupWindow1;

    TextView cancel;

    ListView lv_pop;
    TextView tv_lx, tv_goods_name, tv_type0_z_num, tv_type0_z_price;
    ImageView iv_head;
    int address_id = 0;
    /**
     * Uploaded image URLs, newest first, always followed by the "0" placeholder, so the list size
     * is one more than the number of uploaded images.
     */
    List<String> imgs;
    private String imageUrl;
    int order_type = 2;
    String cause_name;

    /**
     * Copied from the confirmed reason; when true, submitting needs at least one uploaded image.
     */
    boolean need_upload_pic = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_shtx);
        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();
        tv_lx = findViewById(R.id.tv_lx);
        // Both type extras default to 0 when absent and are passed as-is to the reason-list and
        // submit requests.
        cause_type = getIntent().getIntExtra("cause_type", 0);
        afs_type = getIntent().getIntExtra("afs_type", 0);
        tv_lx.setText("我要退款(无需退货)");
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        rl_tkyy = findViewById(R.id.rl_tkyy);
        tv_tkyy = findViewById(R.id.tv_tkyy);
        iv_head = findViewById(R.id.iv_head);
        // Order id used by the detail request, the reason-list request and the submit request; it
        // defaults to 0 when the extra is missing.
        id = getIntent().getIntExtra("id", 0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs asynchronously, so the goods views stay empty until the response arrives.
        orderDetail();
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE});
        imgs = new ArrayList();
        // Seeds the placeholder entry that the upload handler keeps at the end of the list.
        imgs.add("0");
        gv_yueyou = findViewById(R.id.gv_yueyou);
        mYueYouPubAdapter = new ExchangePubAdapter(this, imgs, this);
        gv_yueyou.setAdapter(mYueYouPubAdapter);
        initOss();
        rl_tkyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop();
            }
        });
        findViewById(R.id.rl11).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reason check comes first, so a user with no reason and no images sees only
                // the reason message.
                if (cause_id == -1) {
                    Toast.makeText(ShSqTxTkActivity.this, "请选择退款原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A size of 1 means only the placeholder is present, i.e. no image has uploaded
                // yet.
                if (need_upload_pic && imgs.size() <= 1) {
                    Toast.makeText(ShSqTxTkActivity.this, "请上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }
                returnApply();

            }
        });
    }


    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        StatusBarUtil.setLightStatusBar(this, true);
    }

    private void orderDetail() {
        // The token is read from the "login" preferences on every request; if none is stored, an
        // empty string is sent.
        SharedPreferences sp = getSharedPreferences("login", 0);
        String token = sp.getString("token", "");
        HashMap params = new HashMap();
        params.put("order_id", id);
        ApiServiceUtil.orderDetail(this, token, params).subscribe(new Subscriber<OrderInfoEntity>() {
            @Override
            public void onCompleted(OrderInfoEntity data) {
                // Only a 200 code with at least one goods line fills the views; other codes and
                // errors leave the screen as laid out.
                if (data.getCode() == 200) {
                    if (data.getData().getOrder_goods().size() > 0) {


                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");
                        Glide.with(ShSqTxTkActivity.this).load(data.getData().getOrder_goods().get(0).getGoods_images()).into(iv_head);
                        // The order status overwrites the default of 2.
                        order_type = data.getData().getOrder_status();
                    }
                }
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    private void returnApply() {
        SharedPreferences sp = getSharedPreferences("login", 0);

        String token = sp.getString("token", "");
        ReturnPubEntity entity = new ReturnPubEntity();
        entity.setCause_id(cause_id);
        entity.setOrder_id(id);
        // Submissions from this screen always carry return type 1 and an empty message.
        entity.setReturn_message("");
        entity.setReturn_type(1);
        // The placeholder is removed from a copy, so the list the grid is showing keeps it; the
        // submitted images are exactly the uploaded URLs.
        List<String> messageImages = new ArrayList<>(imgs);
        // Because the argument is a String, this calls remove(Object) and drops the first "0"
        // entry, not the element at an index.
        messageImages.remove("0");
        entity.setMessage_images(messageImages);
        entity.setMember_address_id(address_id);
        entity.setCause_name(cause_name);
        entity.setAfs_type(afs_type);
        ApiServiceUtil.returnApply(ShSqTxTkActivity.this, token, entity).subscribe(new Subscriber<ReturnApplyEntity>() {
            @Override
            public void onCompleted(ReturnApplyEntity data) {
                // On success the form closes and the after-sale detail screen opens with the order
                // id and the new return id from the response.
                if (data.getCode() == 200) {
                    Toast.makeText(ShSqTxTkActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    finish();
                    Intent intent = new Intent(ShSqTxTkActivity.this, ShHhInfoActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("order_return_id", data.getData().getOrder_return_id());
                    startActivity(intent);
                } else if (data.getCode() == 5000) {
                    Toast.makeText(ShSqTxTkActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShSqTxTkActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    private void sharePop() {
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_select_hhyy, null);

        // The popup is visible before the reason list loads, so the list is empty until
        // returnCauseList's response sets the adapter.
        popupWindow1 = initPopuWindowFromBottom(popupView, rl_tkyy, false);

        lv_pop = popupView.findViewById(R.id.lv_pop);
        cancel = popupView.findViewById(R.id.cancel);
        returnCauseList();
        popupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing with this icon discards the highlighted choice, since only the cancel
                // view copies a selection into the fields.
                popupWindow1.dismiss();
            }
        });

    }

    private void returnCauseList() {
        SharedPreferences sp = getSharedPreferences("login", 0);

        String token = sp.getString("token", "");
        HashMap params = new HashMap();
        // The reason list is filtered by the same type extras and order id that the submission
        // later uses.
        params.put("cause_type", cause_type);
        params.put("afs_type", afs_type);
        params.put("order_id", id);
        ApiServiceUtil.returnCauseList(this, token, params).subscribe(new Subscriber<CauseListeEntity>() {
            @Override
            public void onCompleted(CauseListeEntity data) {
                // The response code is not checked; the data list is bound directly.
                List<CauseListeEntity.DataBean> mList = data.getData();
                YuanYListAdapter mAdapter = new YuanYListAdapter(ShSqTxTkActivity.this, mList);
                lv_pop.setAdapter(mAdapter);
                lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        // Clearing every item before checking the tapped one keeps at most one
                        // reason checked.
                        for (CauseListeEntity.DataBean item : mList) {
                            item.setChecked(false);
                        }
                        mList.get(position).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                    }
                });


                // Despite its name, this view confirms the choice: it copies the checked reason
                // into the activity fields and then dismisses the popup.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (CauseListeEntity.DataBean item : mList) {
                            if (item.isChecked()) {
                                tv_tkyy.setText(item.getCause_name());
                                cause_id = item.getCause_id();
                                cause_name = item.getCause_name();
                                // If no item is checked, the loop changes nothing and the earlier
                                // selection, or -1, remains.
                                need_upload_pic = item.isNeed_upload_pic();
                            }
                        }
                        popupWindow1.dismiss();
                    }
                });
            }

            @Override
            public void onError(String code, String error) {

            }
        });
    }

    /**
     * The popup is shown as soon as it is built, so callers get a window that is already visible;
     * fullHeight picks full height over content height.
     */
    public PopupWindow initPopuWindowFromBottom(View contentView, View anchor, boolean fullHeight) {
        PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        if (fullHeight) {
            popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // An empty non-null background is what lets a focusable popup close on an outside touch or
        // the back key on older platform releases.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        // The popup is anchored at the bottom of the window that holds the anchor view, with no
        // offset.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);

        return popupWindow;
    }


    private void initOss() {
        // STS credentials come from the URL in the mall.sts system property, falling back to the
        // built-in endpoint.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(System.getProperty("mall.sts", "https://api.shop-backend.example/sts-server/sts.php"));
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次
        // The OSS endpoint is also overridable through a system property, here mall.oss.
        mOss = new OSSClient(getApplicationContext(), System.getProperty("mall.oss", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
    }

    @Override
    public void deleteItem(int position) {

        // Removes by index, as given by the adapter, and refreshes the grid.
        imgs.remove(position);
        mYueYouPubAdapter.notifyDataSetChanged();
    }

    @Override
    public void addItem() {

        // Opens the system image picker over external media; the result comes back with
        // RESULT_LOAD_IMAGE.
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled picks, empty results and other request codes are ignored.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            // Reads the file path from the media store's DATA column for the picked image.
            mPicturePath = cursor.getString(columnIndex);
            // Without a path there is nothing to upload, so the pick is dropped after closing the
            // cursor.
            if (mPicturePath == null) {
                cursor.close();
                return;
            }
            Log.d("PickPicture", mPicturePath);
            cursor.close();
            String timeStamp = System.currentTimeMillis() + "";
            // The object key is the upload time in milliseconds; for example, 12345 becomes
            // jingyi/mutualgoodsimg/12345.jpg.
            asyncPutImage("jingyi/mutualgoodsimg/" + timeStamp + ".jpg", mPicturePath);
            try {
                UIDisplayer.autoResizeFromLocalFile(mPicturePath);
                File file = new File(mPicturePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 异步上传文件
     */
    public void asyncPutImage(String object, String localFile) {
        // 记录开始上传的时间
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload start");
        // An empty object key or a missing local file ends the upload after a warning log, so no
        // image is added to the grid.
        if (object.equals("")) {
            Log.w("AsyncPutImage", "ObjectNull");
            return;
        }

        File file = new File(localFile);
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", localFile);
            return;
        }

        // 构造上传请求
        OSSLog.logDebug("create PutObjectRequest ");
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);

        // 设置上传过程回调
        put.setCRC64(OSSRequest.CRC64Config.YES);

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Integer percent; for example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                long progress = (currentSize * 100 / totalSize);
            }
        });

        // The request set up above has CRC64 checking enabled, so the SDK verifies the uploaded
        // data. Completion is reported through the callbacks below.
        OSSLog.logDebug(" asyncPutObject ");
        // 异步上传，可以设置进度回调
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                Log.d("PutObject", "UploadSuccess");

                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                // Elapsed milliseconds divided by 1000f gives seconds; for example, 2500 ms logs
                // 2.5.
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                // Builds the object's public, unsigned URL from the bucket and key; only a
                // non-empty URL is passed to mHandler to be added to imgs.
                String url = mOss.presignPublicObjectURL(mBucket, object);
                if (!"".equals(url)) {

                    Message msg = mHandler.obtainMessage();
                    msg.what = 0;
                    msg.obj = url;
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null, so each is checked before logging. A failure only
                // logs and adds nothing to imgs.
                if (clientException != null) {
                    clientException.printStackTrace();
                    clientException.toString();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();
                }
            }
        });
    }

    /**
     * A one-argument overload, separate from the platform's requestPermissions(String[], int).
     */
    public void requestPermissions(String[] permissions) {
        List<String> mPermissionList = new ArrayList<>();

        for (String permission : permissions) {
            // Checks each permission against this app's own package and keeps the ones not granted
            // in a local list.
            boolean permissionGranted = getPackageManager().checkPermission(permission, getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (!permissionGranted) {
                mPermissionList.add(permission);
            }
        }
    }
}
