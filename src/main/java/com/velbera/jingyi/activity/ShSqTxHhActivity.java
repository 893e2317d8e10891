/*
 * Screen for filing an exchange request on one order. It loads the order's first item and receiver
 * into the header, lets the user pick an exchange reason from a server-supplied list in a bottom
 * popup, attach gallery images uploaded through the OSS SDK, optionally pick another address, and
 * then submit. Shared fields tie these paths together: cause_id, cause_name and need_upload_pic
 * change only when the popup's confirm view is tapped, address_id changes from the address
 * screen's result, and imgs changes from upload completions and grid deletions. Uploads run
 * asynchronously, and their public URLs reach imgs through mHandler on the main thread. The submit
 * click checks cause_id and the image count before returnApply sends everything with the stored
 * login token.
 */
package com.velbera.jingyi.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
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
import com.velbera.jingyi.model.AddressDetailEntity;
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
 * Passed to ExchangePubAdapter as the grid callback: addItem opens the gallery, and deleteItem
 * drops an entry from imgs.
 */
public class ShSqTxHhActivity extends BaseActivity implements IDeleteYueYouPic{

    RelativeLayout rl_address1;
    TextView tv_address1,tv_name;
    EditText et_content;
    LinearLayout layout_about_container;
    TextView tv_lx;
    TextView tv_goods_name,tv_type0_z_num,tv_type0_z_price,tv_hhyy;
    ImageView iv_head;
    /**
     * Order id from the launching intent's "id" extra, or 0 if it is absent. It is sent to the
     * order detail, cause list and submission requests, and forwarded to the detail screen.
     */
    int id;
    TextView cancel;
    ListView lv_pop;
    String type;
    /**
     * Both come from intent extras, defaulting to 0, and are sent as-is to the cause-list request;
     * afs_type is also set on the submitted entity.
     */
    int cause_type,afs_type;
    /**
     * 换货图片网格
     */
    MyGridView gv_yueyou;
    /**
     * 换货图片适配器
     */
    ExchangePubAdapter mYueYouPubAdapter;
    /**
     * Grid data holds uploaded image URLs, newest first, followed by the "0" entry added in
     * onCreate, which stays last. Submission strips that entry, and a size of 1 means no image has
     * been uploaded yet.
     */
    List<String> imgs;
    private static final int RESULT_LOAD_IMAGE = 1;
    private String mPicturePath = "";
    // 声明OSS客户端
    OSS mOss;
    private String imageUrl;
    /**
     * Built when the activity is constructed on the main thread, so handleMessage runs there.
     * Upload callbacks post to it with what 0 and the public URL, so imgs and the adapter are only
     * changed on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                // Update UI in main thread
                imageUrl = (String) msg.obj;
                // Reverse, append, reverse puts the new URL at the front. Starting from
                // ["u1","0"], the list becomes ["0","u1"], then ["0","u1","u2"], then
                // ["u2","u1","0"], so "0" stays last.
                Collections.reverse(imgs);
                imgs.add(imageUrl);
                Collections.reverse(imgs);
                mYueYouPubAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Bucket used both for the upload request and for building the public URL, so the two must
     * match.
     */
    String mBucket = "jingyiimg"; // 存储空间
    private PopupWindow popupWindow1;
    /**
     * 0 means no address was picked from the list screen; returnApply sends it as-is in that case.
     */
    int address_id = 0;
    /**
     * -1 means no reason has been confirmed yet; the submit click stops while it stays -1.
     */
    int cause_id = -1;
    String cause_name;
    /**
     * Copied from the confirmed reason. When true, submission requires at least one uploaded
     * image.
     */
    boolean need_upload_pic = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_shtxhh);
        layout_about_container = findViewById(R.id.layout_about_container);
        // Needs layout_about_container, so it comes after that view is looked up.
        setStatusBar();
        rl_address1 = findViewById(R.id.rl_address1);
        tv_address1 = findViewById(R.id.tv_address1);
        tv_name = findViewById(R.id.tv_name);
        et_content = findViewById(R.id.et_content);
        tv_lx = findViewById(R.id.tv_lx);
        cause_type = getIntent().getIntExtra("cause_type",0);
        afs_type = getIntent().getIntExtra("afs_type",0);
        tv_lx.setText("我要换货");
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_type0_z_num = findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price = findViewById(R.id.tv_type0_z_price);
        tv_hhyy = findViewById(R.id.tv_hhyy);
        iv_head =findViewById(R.id.iv_head);
        id = getIntent().getIntExtra("id",0);

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fills the header asynchronously from id, which must already have been read from the
        // intent.
        orderDetail();
        tv_hhyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop();
            }
        });
        requestPermissions(new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE});
        // Seeded with the "0" entry before the adapter is built; the handler's reordering and the
        // submit checks rely on that entry being present.
        imgs = new ArrayList<>();
        imgs.add("0");
        gv_yueyou = findViewById(R.id.gv_yueyou);

        mYueYouPubAdapter = new ExchangePubAdapter(ShSqTxHhActivity.this, imgs, this);
        gv_yueyou.setAdapter(mYueYouPubAdapter);
        // Must run before any pick result arrives, because asyncPutImage uses mOss.
        initOss();


        rl_address1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(ShSqTxHhActivity.this, AddressListActivity.class);
                intent.putExtra("address_id",address_id);
                // Request code 110 is matched in onActivityResult, which reads the chosen address
                // id back.
                startActivityForResult(intent, 110);
            }
        });
        findViewById(R.id.rl_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(cause_id == -1){
                    Toast.makeText(ShSqTxHhActivity.this,"请选择换货原因",Toast.LENGTH_SHORT).show();
                    return;
                }
                // A size of 1 means only the "0" entry is present, so nothing has been uploaded.
                if(need_upload_pic&&imgs.size()<=1){
                    Toast.makeText(ShSqTxHhActivity.this,"请上传图片",Toast.LENGTH_SHORT).show();
                    return;
                }
                returnApply();
            }
        });
    }
    protected void setStatusBar() {
        // 设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);
        // 设置状态栏字体黑色
        StatusBarUtil.setLightStatusBar(this, true);
    }
    /**
     * Shows only the first ordered item and the order's receiver. If the order has no goods, or
     * the code is not 200, the header stays unfilled; errors are ignored.
     */
    private void orderDetail() {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("order_id",id);
        ApiServiceUtil.orderDetail(ShSqTxHhActivity.this, token, map).subscribe(new Subscriber<OrderInfoEntity>() {
            @Override
            public void onCompleted(OrderInfoEntity data) {
                if (data.getCode() == 200) {
                    if(data.getData().getOrder_goods().size()>0){
                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");
                        Glide.with(ShSqTxHhActivity.this)
                                .load(data.getData().getOrder_goods().get(0).getGoods_images())
                                .into(iv_head);
                        tv_name.setText(data.getData().getReceiver_name()+" "+ data.getData().getReceiver_mobile());
                        tv_address1.setText(data.getData().getReceiver_district() + " " + data.getData().getReceiver_address());
                    }
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * Each call inflates a fresh popup and reassigns popupWindow1, lv_pop and cancel before the
     * list request starts. This order matters because the request's callback binds its adapter and
     * listeners to those fields.
     */
    private void sharePop() {
        //获取自定义布局的视图
        View pop = LayoutInflater.from(ShSqTxHhActivity.this).inflate(R.layout.pop_select_hhyy, null);
        //new出一个PopupWindow的实例
        popupWindow1 = initPopuWindowFromBottom(pop, tv_hhyy, false);
        lv_pop = pop.findViewById(R.id.lv_pop);
        cancel = pop.findViewById(R.id.cancel);
        returnCauseList();
        pop.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });

    }
    /**
     * 申请理由
     */
    private void returnCauseList() {
        // Fetches the reasons for the current cause_type, afs_type and order, then wires the
        // popup's list and confirm view to that list.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> map = new HashMap<>();
        map.put("cause_type", cause_type);
        map.put("afs_type", afs_type);
        map.put("order_id",id);
        ApiServiceUtil.returnCauseList(ShSqTxHhActivity.this, token, map).subscribe(new Subscriber<CauseListeEntity>() {
            @Override
            public void onCompleted(CauseListeEntity data) {

                final List<CauseListeEntity.DataBean> mList = data.getData();
                final YuanYListAdapter mAdapter = new YuanYListAdapter(ShSqTxHhActivity.this, mList);
                lv_pop.setAdapter(mAdapter);
                // Item clicks keep exactly one reason checked: every reason is cleared first, then
                // the tapped one is set.
                lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long rowId) {
                        for (CauseListeEntity.DataBean cause : mList) {
                            cause.setChecked(false);
                        }
                        mList.get(position).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                    }
                });

                // This view confirms the choice. It copies the checked reason into tv_hhyy,
                // cause_id, cause_name and need_upload_pic, then closes the popup. If nothing is
                // checked, the previous choice stays.
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        for (CauseListeEntity.DataBean cause : mList) {
                            if (cause.isChecked()) {
                                tv_hhyy.setText(cause.getCause_name());
                                cause_id = cause.getCause_id();
                                cause_name = cause.getCause_name();
                                need_upload_pic = cause.isNeed_upload_pic();
                            }
                        }
                        popupWindow1.dismiss();
                    }
                });

            }

            @Override
            public void onError(String code, String message) {


            }
        });
    }
    /**
     * fullHeight picks full-screen height when true, otherwise wrap-content. The window is shown at
     * the bottom of anchor's window before it is returned.
     */
    public PopupWindow initPopuWindowFromBottom(View contentView, View anchor, boolean fullHeight) {
        final PopupWindow popupWindow = new PopupWindow(this);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (fullHeight) {
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //这里是设置窗体消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {

            }
        });
        //这里设置点击窗体其他地方是否收回窗体,false点击其他地方窗体不会收回,ture,会收回
        popupWindow.setFocusable(true);
        //设置视图
        popupWindow.setContentView(contentView);
        //设置window的显示位置
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }
    /**
     * Assumes the submit checks have passed. It sends return type 3 with the confirmed reason, the
     * trimmed note text, address_id (0 when none was picked) and afs_type.
     */
    private void returnApply() {
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");
        ReturnPubEntity entity = new ReturnPubEntity();
        entity.setCause_id(cause_id);
        entity.setOrder_id(id);
        entity.setReturn_message(et_content.getText().toString().trim());
        entity.setReturn_type(3);
        // Works on a copy so the grid list keeps its "0" entry. remove(Object) drops that one
        // entry, so ["u2","u1","0"] is sent as ["u2","u1"].
        List<String> messageImages = new ArrayList<>(imgs);
        messageImages.remove("0");
        entity.setMessage_images(messageImages);
        entity.setMember_address_id(address_id);
        entity.setCause_name(cause_name);
        entity.setAfs_type(afs_type);
        ApiServiceUtil.returnApply(ShSqTxHhActivity.this, token, entity).subscribe(new Subscriber<ReturnApplyEntity>() {
            @Override
            public void onCompleted(ReturnApplyEntity data) {
                // On 200, this screen closes and the detail screen opens with the order id and the
                // new order_return_id from the response. Any other code only shows the server
                // message.
                if (data.getCode() == 200) {
                    Toast.makeText(ShSqTxHhActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                    finish();
                    Intent i = new Intent(ShSqTxHhActivity.this, ShHhInfoActivity.class);
                    i.putExtra("id",id);
                    i.putExtra("order_return_id",data.getData().getOrder_return_id());
                    startActivity(i);
                } else if (data.getCode() == 5000) {
                    Toast.makeText(ShSqTxHhActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShSqTxHhActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
    /**
     * Credentials come from an STS server whose URL is read from the mall.sts system property, and
     * the endpoint comes from mall.oss; each has a built-in default.
     */
    private void initOss(){
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(System.getProperty("mall.sts", "https://api.shop.example/sts-server/sts.php"));
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15*1000);
        conf.setSocketTimeout(15*1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        mOss= new OSSClient(getApplicationContext(), System.getProperty("mall.oss", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
    }

    /**
     * Removes the entry at the given position from imgs and refreshes the adapter built on that
     * list.
     */
    @Override
    public void deleteItem(int position) {
        imgs.remove(position);
        mYueYouPubAdapter.notifyDataSetChanged();
    }

    @Override
    public void addItem() {
        final Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, RESULT_LOAD_IMAGE);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Handles a gallery pick. It resolves the image's file path through the MediaStore DATA
        // column, then uploads the file under a key built from the current time; at 12345 ms the
        // key is jingyi/mutualgoodsimg/12345.jpg.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == Activity.RESULT_OK && null != data) {
            // Let's read picked image data - its URI
            Uri pickedImage = data.getData();
            // Let's read picked image path using content resolver
            String[] filePath = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(pickedImage, filePath, null, null, null);
            cursor.moveToFirst();
            mPicturePath = cursor.getString(cursor.getColumnIndex(filePath[0]));
            // When the provider gives no file path, the pick is dropped without any upload.
            if (mPicturePath == null) {
                cursor.close();
                return;
            }
            Log.d("PickPicture", mPicturePath);
            cursor.close();

            String time_stamp = System.currentTimeMillis() + "";
            String objectKey = "jingyi/mutualgoodsimg/" + time_stamp + ".jpg";
            // The upload runs asynchronously; the grid changes only once mHandler receives the
            // URL.
            asyncPutImage(objectKey, mPicturePath);

            try {
                UIDisplayer.autoResizeFromLocalFile(mPicturePath);
                File file = new File(mPicturePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Address pick result: address_id takes the returned "id" even when it is 0, but only a
        // nonzero id triggers addressDetail to refresh the header.
        if (requestCode == 110 && data != null && data.getExtras() != null) {
           int id = data.getExtras().getInt("id", 0);
            address_id = id;
            if(id == 0) return;
            addressDetail();

        }
    }

    /**
     * Returns without uploading, logging only a warning, when the key is empty or the local file
     * does not exist. On success it builds the object's public URL from mBucket and the key and
     * posts it to mHandler. On failure it logs the client or service error and leaves imgs
     * unchanged.
     */
    public void asyncPutImage(final String object, String localFile) {
        final long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload start");
        if (object.equals("")) {
            Log.w("AsyncPutImage", "ObjectNull");
            return;
        }

        if (!new File(localFile).exists()) {
            Log.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", localFile);
            return;
        }
        OSSLog.logDebug("create PutObjectRequest ");
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);

        // 设置上传过程回调， 进度
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // Progress is only logged, as bytes sent so far against the total.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                long progress = (currentSize * 100) / totalSize;
            }
        });
        OSSLog.logDebug(" asyncPutObject ");
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000f);
                // The URL must be non-empty before it is posted, so an empty result adds nothing
                // to the grid.
                String url = mOss.presignPublicObjectURL(mBucket, object);
                if (!"".equals(url)) {
                    Message message = mHandler.obtainMessage();
                    message.what = 0;
                    message.obj = url;
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                    clientException.toString();
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                    serviceException.toString();

                }
            }
        });
    }
    public void requestPermissions(String[] permissions) {
        List<String> toApplyList = new ArrayList<>();
        for (String perm : permissions) {
            boolean hasPermission = getPackageManager().checkPermission(perm, getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (!hasPermission) {
                toApplyList.add(perm);
            }
        }
    }

    /**
     * 详情
     */
    private void addressDetail() {
        // Reloads the name, phone and address for address_id into the same header views that
        // orderDetail fills, replacing the order's receiver. Non-200 codes only show the server
        // message.
        SharedPreferences sp = getSharedPreferences("login", Context.MODE_PRIVATE);
        String token = sp.getString("token", "");

        HashMap<Object, Object> map = new HashMap<>();
        map.put("address_id", address_id);
        ApiServiceUtil.addressDetail(ShSqTxHhActivity.this, token, map).subscribe(new Subscriber<AddressDetailEntity>() {
            @Override
            public void onCompleted(AddressDetailEntity data) {
                if (data.getCode() == 200) {
                    tv_name.setText(data.getData().getConsignee() +" " + data.getData().getMobile());
                    tv_address1.setText(data.getData().getDistrict() +" " + data.getData().getAddress());
                } else if (data.getCode() == 5000) {
                    Toast.makeText(ShSqTxHhActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShSqTxHhActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }
}
