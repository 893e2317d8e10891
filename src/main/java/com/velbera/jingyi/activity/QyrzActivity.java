/*
 * Collects a company verification form, made of two ID card photos picked from the gallery and
 * five text fields, and submits it with the token stored at login. Each picked photo goes from
 * onActivityResult to asyncPutImage, which uploads it to the OSS bucket and, once the upload
 * succeeds, posts the public URL to mHandler. The handler keeps that URL in identity_upimage or
 * identity_downimage and loads it into the matching ImageView with Glide. The submit button calls
 * companyCertification only after both URLs are set and every field has text, so both uploads must
 * finish before a form can be sent.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.velbera.jingyi.R;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.util.StatusBarUtil;
import com.velbera.jingyi.util.UIDisplayer;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public class QyrzActivity extends BaseActivity {
    private CheckBox cb_login;
    private RelativeLayout rl_qr;
    LinearLayout layout_about_container;
    EditText et_mc,et_num,et_xm,et_idnum,et_phone;
    ImageView iv_sfz_z,iv_sfz_f;
    /**
     * Request codes for the gallery picker, matched again in onActivityResult: 1 means the picked
     * image is the front of the ID card, 2 the back.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_LOAD_IMAGE2 = 2;
    /**
     * The two image fields start as empty strings and later hold uploaded public URLs; the submit
     * check reads an empty string as not yet uploaded. The other five stay null until the submit
     * listener copies the trimmed inputs into them, right before companyCertification reads them.
     */
    String identity_upimage="",identity_downimage="",company_name,license_number,natural_person_name,identity_number,mobile;

    /**
     * Set by initOss at the end of onCreate; asyncPutImage and its success callback both go
     * through this client.
     */
    OSS mOss;
    /**
     * Created while the activity is constructed on the main thread, so its messages run there and
     * the Glide calls touch the views on the UI thread rather than inside the upload callback.
     * what 0 carries the front image URL and what 1 the back one, each as a String in obj; other
     * values are ignored.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // Once this is non-empty the front image check in the submit listener passes;
                    // a later pick simply overwrites it.
                    identity_upimage = (String)msg.obj;

                    Glide.with(QyrzActivity.this)
                            .load(identity_upimage)
                            .into(iv_sfz_z);
                    break;
                case 1:
                    identity_downimage = (String)msg.obj;

                    Glide.with(QyrzActivity.this)
                            .load(identity_downimage)
                            .into(iv_sfz_f);
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Bucket used both for the upload request and for building the public URL after it succeeds,
     * so the returned URL names the same bucket the file went to.
     */
    String mBucket = "mallimg";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qyrz);

        layout_about_container = findViewById(R.id.layout_about_container);
        setStatusBar();

        cb_login = this.findViewById(R.id.cb_login);
        et_mc =  this.findViewById(R.id.et_mc);
        et_num =  this.findViewById(R.id.et_num);
        et_xm =  this.findViewById(R.id.et_xm);
        et_idnum =  this.findViewById(R.id.et_idnum);
        et_phone =  this.findViewById(R.id.et_phone);
        iv_sfz_z =  this.findViewById(R.id.iv_sfz_z);
        // Opens the system gallery; the chosen image comes back in onActivityResult under
        // RESULT_LOAD_IMAGE and is treated as the front side.
        iv_sfz_z.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用Android系统相册
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
            }
        });
        iv_sfz_f =  this.findViewById(R.id.iv_sfz_f);
        // Same picker, but RESULT_LOAD_IMAGE2 routes the result to the back side.
        iv_sfz_f.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用Android系统相册
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_LOAD_IMAGE2);
            }
        });
        findViewById(R.id.tv_fw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent();
                intent2.setClass(QyrzActivity.this, EventActivity.class);
                intent2.putExtra("title", "免责条款");
                intent2.putExtra("url", "https://www.mall.example/company.html");
                startActivity(intent2);
            }
        });
        findViewById(R.id.tv_ys).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent();
                intent2.setClass(QyrzActivity.this, EventActivity.class);
                intent2.putExtra("title", "隐私条款");
                intent2.putExtra("url", "https://www.mall.example/file2.html");
                startActivity(intent2);
            }
        });
        rl_qr = this.findViewById(R.id.rl_qr);
        // Checks run in a fixed order and stop at the first failure with one toast: agreement box,
        // front image, back image, then company name, licence number, representative name, ID
        // number and phone. Text is trimmed first, so an entry of only spaces counts as empty.
        // Only when every check passes are the trimmed values copied into the fields and the
        // request sent.
        rl_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!cb_login.isChecked()){
                    Toast.makeText(QyrzActivity.this,"请阅读服务协议和隐私条款",Toast.LENGTH_SHORT).show();
                }else if("".equals(identity_upimage)){
                    Toast.makeText(QyrzActivity.this,"请上传身份证正面",Toast.LENGTH_SHORT).show();
                }else if("".equals(identity_downimage)){
                    Toast.makeText(QyrzActivity.this,"请上传身份证背面",Toast.LENGTH_SHORT).show();
                }else if("".equals(et_mc.getText().toString().trim())) {
                    Toast.makeText(QyrzActivity.this, "请输入公司名称", Toast.LENGTH_SHORT).show();
                }else if("".equals(et_num.getText().toString().trim())) {
                    Toast.makeText(QyrzActivity.this, "请输入营业执照注册号", Toast.LENGTH_SHORT).show();
                }else if("".equals(et_xm.getText().toString().trim())) {
                    Toast.makeText(QyrzActivity.this, "请输入代表人姓名", Toast.LENGTH_SHORT).show();
                }else if("".equals(et_idnum.getText().toString().trim())) {
                    Toast.makeText(QyrzActivity.this, "请输入身份证号", Toast.LENGTH_SHORT).show();
                }else if("".equals(et_phone.getText().toString().trim())) {
                    Toast.makeText(QyrzActivity.this, "请输入联系电话", Toast.LENGTH_SHORT).show();
                }else {
                    company_name = et_mc.getText().toString().trim();
                    license_number = et_num.getText().toString().trim();
                    natural_person_name = et_xm.getText().toString().trim();
                    identity_number = et_idnum.getText().toString().trim();
                    mobile = et_phone.getText().toString().trim();
                    companyCertification();
                }
            }
        });

        this.findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last in onCreate; an image can only be picked after the screen is shown, so mOss
        // already exists when asyncPutImage first needs it.
        initOss() ;
    }
    /**
     * Builds the OSS client from credentials that the SDK fetches from an STS endpoint. Both the
     * STS address and the OSS endpoint can be overridden through Java system properties and fall
     * back to the built-in defaults when unset.
     */
    private void initOss() {
        // 通过STS服务获取访问OSS的临时凭证
        String stsServer = System.getProperty("mall.sts", "https://api.mall.example/sts-server/sts.php");

        //使用sdk获取STS信息
        OSSCredentialProvider credentialProvider = new OSSAuthCredentialsProvider(stsServer);

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次

        mOss = new OSSClient(getApplicationContext(), System.getProperty("mall.oss", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
    }
    /**
     * Makes the status bar translucent over layout_about_container and switches it to light mode
     * through StatusBarUtil.
     */
    protected void setStatusBar() {
        StatusBarUtil.setTranslucentForImageView(this, 0, layout_about_container);//使头部layout上移到最上边
        StatusBarUtil.setLightStatusBar(this, true);
    }

    /**
     * 提交企业认证信息
     */
    private void companyCertification() {
        // Reads the token that login stored; if none is present an empty string is sent and the
        // server decides the outcome.
        SharedPreferences sp = this.getSharedPreferences("login", MODE_PRIVATE);
        String token = sp.getString("token","");
        // Keys are the request's field names; the two image values are the public OSS URLs from
        // the uploads, not local file paths.
        HashMap<Object, Object> map = new HashMap<>();
        map.put("identity_upimage", identity_upimage);
        map.put("identity_downimage", identity_downimage);
        map.put("company_name", company_name);
        map.put("license_number", license_number);
        map.put("natural_person_name", natural_person_name);
        map.put("identity_number", identity_number);
        map.put("mobile", mobile);

        ApiServiceUtil.companyCertification(this, token, map)
                .subscribe(new Subscriber<BaseModel>() {
                    @Override
                    public void onCompleted(BaseModel data) {
                        // On 200 the server message is shown, this screen closes and the company
                        // detail screen opens. Every other code, 5000 included, only shows the
                        // message, so the filled form stays open for another try.
                        if (data.getCode() == 200){
                            Toast.makeText(QyrzActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                            finish();
                            Intent intent = new Intent(QyrzActivity.this, CompanyDetailActivity.class);
                            startActivity(intent);
                        }else  if (data.getCode() == 5000){
                            Toast.makeText(QyrzActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(QyrzActivity.this,data.getMessage(),Toast.LENGTH_SHORT).show();
                        }

                    }

                    @Override
                    public void onError(String code, String message) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the picker returned OK with data, so backing out of the gallery leaves
        // the front image unchanged.
        if (requestCode == RESULT_LOAD_IMAGE && resultCode == RESULT_OK && null != data) {
            //获取图片路径
            Uri selectedImage = data.getData();
            // The upload reads a local file, so the content URI is resolved to a path through the
            // MediaStore DATA column. When that column holds null the cursor is closed and the
            // method returns without uploading, and any earlier image stays in place.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            if (picturePath == null) {
                cursor.close();
                return;
            }
            Log.d("PickPicture", picturePath);
            cursor.close();
            // 用时间戳生成对象名，然后上传
            String timeStamp = System.currentTimeMillis()+"";
            // Object key built from the current time, e.g. a pick at 1700000000000 ms becomes
            // mall/certificationimg/1700000000000.jpg; the extension is jpg whatever the picked
            // format.
            String objectKey = "mall/certificationimg/" + timeStamp + ".jpg";


            // Type "0" makes the success callback post what 0, which fills identity_upimage and
            // the front ImageView.
            asyncPutImage(objectKey, picturePath, "0");
            try {
                UIDisplayer.autoResizeFromLocalFile(picturePath);
                new File(picturePath);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Same flow for the back image, except the upload uses type "1", so the handler fills
        // identity_downimage and iv_sfz_f.
        if (requestCode == RESULT_LOAD_IMAGE2 && resultCode == RESULT_OK && null != data) {
            //获取图片路径
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
            String picturePath = cursor.getString(columnIndex);
            if (picturePath == null) {
                cursor.close();
                return;
            }
            Log.d("PickPicture", picturePath);
            cursor.close();
            // 用时间戳生成对象名，然后上传
            String timeStamp = System.currentTimeMillis()+"";
            String objectKey = "mall/certificationimg/" + timeStamp + ".jpg";


            asyncPutImage(objectKey, picturePath, "1");
            try {
                UIDisplayer.autoResizeFromLocalFile(picturePath);
                new File(picturePath);

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uploads localFile to mBucket under the key object and, on success, sends the object's public
     * URL to mHandler tagged by type. It returns without uploading when the key is empty or the
     * file is missing. The upload is asynchronous, so the method returns at once and the form only
     * updates when the callback fires.
     */
    public void asyncPutImage(final String object, final String localFile, final String type) {
        // 获取时间
        final long upload_start = System.currentTimeMillis();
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
        // 构造上传请求
        OSSLog.logDebug("create PutObjectRequest ");
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        // 设置CRC64校验
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // 设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                // Integer percentage, e.g. 512 of 2048 bytes gives 25.
                long progress = 100 * currentSize / totalSize;
            }
        });

        OSSLog.logDebug(" asyncPutObject ");
        // 异步调用put
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                Log.d("PutObject", "UploadSuccess");
                Log.d("ETag", result.getETag());
                Log.d("RequestId", result.getRequestId());
                OSSLog.logDebug("upload cost: " + (System.currentTimeMillis() - upload_start) / 1000.0f);
                // The public URL is built from bucket and key alone; posting it through mHandler
                // moves the view update onto the handler's thread.
                String url = mOss.presignPublicObjectURL(mBucket, object);
                if (!"".equals(url)){
                    // Only types "0" and "1" post a message; any other type uploads the file but
                    // leaves the form unchanged.
                    if ("0".equals(type)){
                        Message msg = mHandler.obtainMessage();
                        msg.what = 0;
                        msg.obj = url;
                        mHandler.sendMessage(msg);
                    }else if("1".equals(type)){
                        Message msg = mHandler.obtainMessage();
                        msg.what = 1;
                        msg.obj = url;
                        mHandler.sendMessage(msg);
                    }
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
}
