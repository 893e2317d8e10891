/*
 * Collects an after-sale request for one order. It loads the order's first goods item for display,
 * lets the user confirm a receipt status and a return cause in bottom popups, and lets them attach
 * pictures uploaded to an OSS bucket before posting the request. The order id, cause_type and
 * afs_type come from the launching Intent and go into both the cause-list query and the final
 * submission. Each picked image is uploaded asynchronously, and its public URL reaches the UI
 * thread through mHandler, which inserts it at the front of imgs. Submission requires a confirmed
 * receipt status and cause, plus at least one uploaded picture when the confirmed cause demands
 * pictures.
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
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
 * 退款、退货、换货申请
 */

public class ShSqTxTkThActivity extends BaseActivity implements IDeleteYueYouPic {
    /**
     * Root layout handed to StatusBarUtil in setStatusBar, so it must be bound before that call in
     * onCreate.
     */
    LinearLayout layout_about_container;
    /**
     * A fresh popup is created on every open. The fields are kept only so the close and confirm
     * listeners can dismiss the current one.
     */
    private PopupWindow popupWindow1,popupWindow2;
    RelativeLayout rl_tkyy;
    RelativeLayout rl_shzt;
    TextView tv_tkyy;
    TextView tv_shzt;
    /**
     * Order id from the "id" extra, 0 if absent. It is sent as order_id in every request and
     * passed on to ShHhInfoActivity after a successful submission.
     */
    int id;
    /**
     * Request code that onActivityResult matches to recognise the gallery pick started by addItem.
     */
    private final static int RESULT_LOAD_IMAGE = 1;
    MyGridView gv_yueyou;
    ExchangePubAdapter mYueYouPubAdapter;
    /**
     * The same list object backs the grid adapter. It starts as ["0"]; uploaded URLs are inserted
     * in front of that entry, and deleteItem removes by index.
     */
    List<String> imgs;

    TextView tv_goods_name;
    TextView tv_type0_z_num;
    TextView tv_type0_z_price;
    ImageView iv_head;
    TextView tv_lx;
    /**
     * Both read from the Intent with default 0. cause_type is sent only with the cause-list query,
     * while afs_type also goes into the submitted entity.
     */
    int cause_type;
    int afs_type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_shtxtkth);
        layout_about_container=findViewById(R.id.layout_about_container);
        setStatusBar();
        tv_lx=findViewById(R.id.tv_lx);
        cause_type=getIntent().getIntExtra("cause_type",0);
        afs_type=getIntent().getIntExtra("afs_type",0);
        tv_lx.setText("我要退货退款");

        tv_goods_name=findViewById(R.id.tv_goods_name);
        tv_type0_z_num=findViewById(R.id.tv_type0_z_num);
        tv_type0_z_price=findViewById(R.id.tv_type0_z_price);

        rl_tkyy=findViewById(R.id.rl_tkyy);
        tv_tkyy=findViewById(R.id.tv_tkyy);
        rl_shzt=findViewById(R.id.rl_shzt);
        tv_shzt=findViewById(R.id.tv_shzt);
        iv_head=findViewById(R.id.iv_head);
        id=getIntent().getIntExtra("id",0);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The request runs in the background, and its callback only touches goods views that are
        // already bound above this call.
        orderDetail();
        requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE});
        imgs=new ArrayList<>();
        // The "0" seed is what returnApply strips before sending and what the size check in the
        // submit listener discounts.
        imgs.add("0");
        gv_yueyou=findViewById(R.id.gv_yueyou);
        mYueYouPubAdapter=new ExchangePubAdapter(ShSqTxTkThActivity.this,imgs,this);
        gv_yueyou.setAdapter(mYueYouPubAdapter);
        // asyncPutImage dereferences mOss, so uploads depend on this assignment having run in
        // onCreate.
        initOss();
        et_content=findViewById(R.id.et_content);
        rl_tkyy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop();
            }
        });
        rl_shzt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sharePop2();
            }
        });
        findViewById(R.id.rl_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both -1 values mean nothing has been confirmed yet. They change only when the
                // user taps the confirm view in the matching popup.
                if(is_receive==-1)
                {
                    Toast.makeText(ShSqTxTkThActivity.this,"请选择收货状态",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(cause_id==-1)
                {
                    Toast.makeText(ShSqTxTkThActivity.this,"请选择退款原因",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(need_upload_pic==true)
                {
                    // The "0" entry is counted too. With one uploaded picture the list is [url,
                    // "0"], its size is 2 and the check passes; with none it is ["0"] and
                    // submission stops.
                    if(!(imgs.size()>1))
                    {
                        Toast.makeText(ShSqTxTkThActivity.this,"请上传图片",Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                returnApply();

            }
        });
    }

    protected void setStatusBar(){
        StatusBarUtil.setTranslucentForImageView(this,0,layout_about_container);
        StatusBarUtil.setLightStatusBar(this,true);
    }
    /**
     * Posts order_id with the stored login token, or "" if none is stored. On code 200 it fills
     * the goods views from the first order_goods entry only; other codes and errors leave the
     * views as laid out.
     */
    private void orderDetail()
    {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("order_id", id);
        ApiServiceUtil.orderDetail(this, token, params).subscribe(new Subscriber<OrderInfoEntity>() {
            @Override
            public void onCompleted(OrderInfoEntity data) {
                if (data.getCode() == 200) {
                    if (data.getData().getOrder_goods().size() > 0) {
                        tv_goods_name.setText(data.getData().getOrder_goods().get(0).getGoods_name());
                        tv_type0_z_num.setText(data.getData().getOrder_goods().get(0).getGoods_count() + "");
                        tv_type0_z_price.setText(data.getData().getOrder_goods().get(0).getGoods_sum() + "");
                        Glide.with(ShSqTxTkThActivity.this)
                                .load(data.getData().getOrder_goods().get(0).getGoods_images())
                                .into(iv_head);
                    }
                }
            }

            @Override
            public void onError(String code, String msg) {

            }
        });
    }
    EditText et_content;
    /**
     * Builds the request from state set elsewhere: cause_id, cause_name and need_upload_pic from
     * the cause popup, is_receive from the status popup, and the images from the upload flow.
     * return_type is fixed at 2 and the message is empty.
     */
    private void returnApply() {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");

        ReturnPubEntity mReturnPubEntity=new ReturnPubEntity();
        mReturnPubEntity.setCause_id(cause_id);
        mReturnPubEntity.setOrder_id(id);
        mReturnPubEntity.setReturn_message("");
        mReturnPubEntity.setReturn_type(2);
        // remove(Object) drops the first "0" entry, so message_images carries only uploaded URLs.
        // The entry is removed from a copy, so imgs keeps the placeholder.
        List<String> images = new ArrayList<>(imgs);
        images.remove("0");
        mReturnPubEntity.setMessage_images(images);
        mReturnPubEntity.setMember_address_id(address_id);
        mReturnPubEntity.setIs_receive(is_receive);
        mReturnPubEntity.setCause_name(cause_name);
        mReturnPubEntity.setAfs_type(afs_type);

        // On code 200 this screen closes and ShHhInfoActivity opens with the order id and the
        // server's order_return_id. Any other code only shows the server message and keeps the
        // screen, so the user can submit again.
        ApiServiceUtil.returnApply(this, token, mReturnPubEntity).subscribe(new Subscriber<ReturnApplyEntity>() {
            @Override
            public void onCompleted(ReturnApplyEntity data) {
                if (data.getCode() == 200) {
                    Toast.makeText(ShSqTxTkThActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                    // finish() only schedules the close, so the code after it still runs and
                    // startActivity launches the details screen.
                    finish();
                    Intent intent =new Intent(ShSqTxTkThActivity.this,ShHhInfoActivity.class);
                    intent.putExtra("id",id);
                    intent.putExtra("order_return_id",data.getData().getOrder_return_id());
                    startActivity( intent);
                } else if (data.getCode() == 5000) {
                    Toast.makeText(ShSqTxTkThActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ShSqTxTkThActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
            @Override
            public void onError(String code, String msg) {

            }
        });
    }

    ListView lv_pop;
    TextView cancel;
    /**
     * Every open inflates a new view and fetches the cause list again. The list stays empty until
     * the response arrives, and no selection is kept between opens.
     */
    private void sharePop() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.pop_select_hhyy, null);
        popupWindow1 = initPopuWindowFromBottom(popupWindowView,rl_tkyy, false);
        lv_pop = popupWindowView.findViewById(R.id.lv_pop);
        // The view with id cancel acts as the confirm button. Its listener, set in
        // returnCauseList, copies the checked cause into the activity fields.
        cancel=popupWindowView.findViewById(R.id.cancel);
        // returnCauseList's callback reads lv_pop and cancel from the fields, so they must be
        // assigned before this call.
        returnCauseList();

        popupWindowView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow1.dismiss();
            }
        });
    }
    ListView lv_pop2;
    TextView cancel2;
    /**
     * Holds the confirmed status, or -1 until the user confirms a choice.
     */
    int is_receive=-1;//0未收到1已收到
    /**
     * Offers a fixed two-row list built locally, with no server call. It reuses
     * CauseListeEntity.DataBean, storing the receive flag in cause_id so confirm can copy it
     * straight into is_receive.
     */
    private void sharePop2() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.pop_select_hhyy, null);
        popupWindow2 = initPopuWindowFromBottom(popupWindowView,rl_shzt, false);
        lv_pop2 = popupWindowView.findViewById(R.id.lv_pop);
        cancel2=popupWindowView.findViewById(R.id.cancel);
        List<CauseListeEntity.DataBean> mList = new ArrayList<>();
        CauseListeEntity.DataBean a1=new CauseListeEntity.DataBean();
        a1.setCause_id(0);
        a1.setCause_name("未收到");
        CauseListeEntity.DataBean a2=new CauseListeEntity.DataBean();
        a2.setCause_id(1);
        a2.setCause_name("已收到");
        mList.add(a1);
        mList.add(a2);
        YuanYListAdapter mAdapter=new YuanYListAdapter(ShSqTxTkThActivity.this,mList);
        lv_pop2.setAdapter(mAdapter);
        lv_pop2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Single choice: every row is unchecked, the tapped row is checked, and the
                // adapter redraws the marks.
                for(CauseListeEntity.DataBean aa:mList)
                {
                    aa.setChecked(false);
                }
                mList.get(position).setChecked(true);
                mAdapter.notifyDataSetChanged();
            }
        });
        cancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no row is checked, the label and is_receive keep their earlier values, but
                // the popup still closes.
                for(CauseListeEntity.DataBean aa:mList)
                {
                    if(aa.isChecked())
                    {
                        tv_shzt.setText(aa.getCause_name());
                        is_receive=aa.getCause_id();
                    }
                }
                popupWindow2.dismiss();
            }
        });
        popupWindowView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow2.dismiss();
            }
        });
    }
    /**
     * Queries causes for cause_type, afs_type and order_id. The response code is not checked;
     * whatever getData() returns becomes the popup list, together with the same single-choice and
     * confirm handling used in sharePop2.
     */
    private void returnCauseList() {
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token", "");
        HashMap<Object, Object> params = new HashMap<>();
        params.put("cause_type", cause_type);
        params.put("afs_type", afs_type);//售后类型
        params.put("order_id", id);//订单id
        ApiServiceUtil.returnCauseList(this, token, params).subscribe(new Subscriber<CauseListeEntity>() {
            @Override
            public void onCompleted(CauseListeEntity data) {
                List<CauseListeEntity.DataBean> mList = data.getData();
                YuanYListAdapter mAdapter=new YuanYListAdapter(ShSqTxTkThActivity.this,mList);
                lv_pop.setAdapter(mAdapter);
                lv_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        for(CauseListeEntity.DataBean aa:mList)
                        {
                            aa.setChecked(false);
                        }
                        mList.get(position).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                    }
                });
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // At most one row is checked, because the item click clears the others
                        // first. The loop therefore copies a single cause id, its name and its
                        // picture requirement.
                        for(CauseListeEntity.DataBean aa:mList)
                        {
                            if(aa.isChecked())
                            {
                                tv_tkyy.setText(aa.getCause_name());
                                cause_id=aa.getCause_id();
                                cause_name=aa.getCause_name();
                                need_upload_pic=aa.isNeed_upload_pic();
                            }
                        }
                        popupWindow1.dismiss();
                    }
                });
            }
            @Override
            public void onError(String code, String msg) {

            }
        });
    }
    /**
     * Defaults to false, so pictures are only required once a confirmed cause sets this flag.
     */
    boolean need_upload_pic=false;
    int cause_id=-1;
    String cause_name;
    /**
     * Creates a popup that fills the screen width and anchors it to the bottom of anchor's window. It
     * returns the popup already shown, so callers keep it only to dismiss it later.
     */
    public PopupWindow initPopuWindowFromBottom(View contentView, View anchor, boolean fullHeight) {
        PopupWindow popupWindow = new PopupWindow(ShSqTxTkThActivity.this);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        if (fullHeight) {
            popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        } else {
            popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // A non-null background together with setFocusable(true) lets the popup close on an
        // outside touch or the back key.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
        popupWindow.setFocusable(true);
        popupWindow.setContentView(contentView);
        // Offsets are 0 from the bottom edge; anchor only supplies the window to attach to.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }
    //阿里云图片
    OSS mOss;
    /**
     * The same bucket name is used for the upload and for building the public URL, so both refer
     * to the same object.
     */
    String mBucket="jingyiimg";
    /**
     * Credentials come from an STS server whose URL is read from the system property "mall.sts";
     * the OSS endpoint comes from "mall.oss". Each property has a built-in default.
     */
    private void initOss() {
        OSSCredentialProvider credentialProvider =
                new OSSAuthCredentialsProvider(System.getProperty("mall.sts", "https://api.shop.example/sts-server/sts.php"));
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        mOss = new OSSClient(getApplicationContext(), System.getProperty("mall.oss", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
    }
    @Override
    public void deleteItem(int position) {
        imgs.remove(position);
        mYueYouPubAdapter.notifyDataSetChanged();
    }
    private String imageUrl;
    /**
     * Built in a field initialiser with no Looper argument, so it runs on the thread that creates
     * the activity. The upload callback posts URLs here so that imgs and the adapter change on
     * that thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg)
        {
            if(msg.what==0)
            {
                imageUrl=(String)msg.obj;
                // Reverse, add, reverse puts the new URL at index 0. For example, [a,"0"] becomes
                // ["0",a], then ["0",a,b], then [b,a,"0"]; the newest picture is shown first and
                // "0" stays at the end.
                Collections.reverse(imgs);
                imgs.add(imageUrl);
                Collections.reverse(imgs);
                mYueYouPubAdapter.notifyDataSetChanged();

            }
        }
    };
    int address_id=0;
    String type;
    @Override
    public void addItem() {
        Intent i = new Intent(
                Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // RESULT_LOAD_IMAGE is the request code used in addItem(). A cancelled pick or a null
        // Intent is ignored.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK
                && null != data) {
            // The picked Uri is resolved to a file path through the MediaStore DATA column. If the
            // path is null, the cursor is closed and nothing is uploaded.
            Uri selectedImage = data.getData();
            String[] filePathColumn = { MediaStore.Images.Media.DATA };

            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();

            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            mPicturePath= cursor.getString(columnIndex);
            if (mPicturePath == null) {
                cursor.close();
                return;
            }

            Log.d("PickPicture",mPicturePath);
            cursor.close();

            // The object key is a fixed prefix plus the current milliseconds, as in
            // jingyi/mutualgoodsimg/<millis>.jpg.
            String timeStamp = System.currentTimeMillis()+"";
            // The upload is asynchronous, so this returns at once. The picture appears in the grid
            // only after mHandler receives its URL.
            asyncPutImage("jingyi/mutualgoodsimg/"+timeStamp+".jpg", mPicturePath);

            try {

                UIDisplayer.autoResizeFromLocalFile(mPicturePath);
                File f = new File(mPicturePath);
            } catch (IOException e) {
                e.printStackTrace();
            }




        }
    }
    private String mPicturePath = "";
    /**
     * Returns with only a log line if the key is empty or the local file does not exist. Otherwise
     * it starts an asynchronous put. On success the public URL is posted to mHandler; on failure
     * the errors are only logged, so imgs is unchanged.
     */
    public void asyncPutImage(String object, String localFile) {
        long upload_start = System.currentTimeMillis();
        OSSLog.logDebug("upload start");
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
        OSSLog.logDebug("create PutObjectRequest ");
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        // Asks the SDK to verify the upload with a CRC64 checksum comparison.
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                long progress = (currentSize * 100) / totalSize;
            }
        });
        OSSLog.logDebug(" asyncPutObject ");

        OSSAsyncTask task = mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / (float) 1000);
                // Builds an unsigned public URL for the stored object; an empty result is not
                // passed on to the grid.
                String imgUrl = mOss.presignPublicObjectURL(mBucket, object);
                if(!"".equals(imgUrl))
                {
                    Message message = mHandler.obtainMessage();
                    message.what=0;
                    message.obj=imgUrl;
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
    /**
     * Checks each permission against this package through PackageManager and gathers those not
     * granted into a local list.
     */
    public void requestPermissions(String[] permissions) {

        List<String> notGrantedPermissions = new ArrayList<>();
        for (String s : permissions) {
            boolean perm = getPackageManager().checkPermission(s, getPackageName()) == PackageManager.PERMISSION_GRANTED;
            if (!perm) notGrantedPermissions.add(s);
        }
    }
}
