/*
 * Builds and sends a comment on one purchased item. Images are picked from the gallery or taken
 * with the camera, resolved to a local file, and uploaded to OSS on a background callback. The
 * callback hands the public URL to a main-thread Handler, which inserts it into the shared imgs
 * list that the grid adapter displays. imgs always ends with the "0" add-slot. Publishing copies
 * the list, drops that slot, and sends the rest with the rating, text and anonymity flag.
 */
package com.velbera.jingyi.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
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
import android.widget.RatingBar;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.velbera.jingyi.IDeleteYueYouPic;
import com.velbera.jingyi.R;
import com.velbera.jingyi.adapter.CommentPubAdapter;
import com.velbera.jingyi.model.BaseModel;
import com.velbera.jingyi.model.CommentPubEntity;
import com.velbera.jingyi.network.ApiServiceUtil;
import com.velbera.jingyi.network.Subscriber;
import com.velbera.jingyi.view.MyGridView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Publish a comment on an order's goods (extras goods_id, order_id, goods_images): star rating,
 * text, anonymity, up to nine images uploaded to OSS like the after-sales forms, then
 * `commentPublish`.
 */
public class CommentPubActivity extends BaseActivity implements IDeleteYueYouPic {
    /**
     * Request codes that tell onActivityResult a gallery pick from a camera shot.
     */
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_TAKE_PHOTO = 2;
    /**
     * Limit on real images; isFull compares it against imgs, which also holds the slot.
     */
    private static final int MAX_IMAGES = 9;

    ImageView iv_head;
    RatingBar rb_pub_comment;
    EditText et_content;
    CheckBox cb_login;
    MyGridView gv_yueyou;
    CommentPubAdapter mCommentPubAdapter;
    /**
     * Uploaded image URLs, with the adapter's "0" add-slot kept last.
     */
    List<String> imgs = new ArrayList<>();
    /**
     * Both default to 0 when the extras are missing.
     */
    int goods_id, order_id;

    /**
     * Created in onCreate by initOss before any picker can be opened, so uploads always have a
     * client.
     */
    OSS mOss;
    String mBucket = "jingyiimg";

    /**
     * OSS answers off the main thread; the uploaded URL is added to the grid here.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 0 is the only message sent, carrying a presigned URL in obj.
            if (msg.what == 0) {
                // Reverse, add, reverse puts the new URL first and keeps "0" last. For example,
                // [a, 0] becomes [0, a], then [0, a, b], then [b, a, 0].
                Collections.reverse(imgs);
                imgs.add((String) msg.obj);
                Collections.reverse(imgs);
                // The adapter holds this same list instance, so notifying is enough to show the
                // change.
                mCommentPubAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_public);
        goods_id = getIntent().getIntExtra("goods_id", 0);
        order_id = getIntent().getIntExtra("order_id", 0);
        iv_head = findViewById(R.id.iv_head);
        rb_pub_comment = findViewById(R.id.rb_pub_comment);
        et_content = findViewById(R.id.et_content);
        cb_login = findViewById(R.id.cb_login);
        gv_yueyou = findViewById(R.id.gv_yueyou);
        Glide.with(this).load(getIntent().getStringExtra("goods_images")).into(iv_head);

        // The list starts as just the add-slot, before the adapter is built around it.
        imgs.add("0");
        mCommentPubAdapter = new CommentPubAdapter(this, imgs, this);
        gv_yueyou.setAdapter(mCommentPubAdapter);
        initOss();

        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.rl_xiangce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });
        findViewById(R.id.rl_xiangji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The camera button checks the limit too, so both sources stop at nine images.
                if (isFull()) return;
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), RESULT_TAKE_PHOTO);
            }
        });
        findViewById(R.id.rl_qr).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the text is required; a zero rating and no images are sent as they are.
                if ("".equals(et_content.getText().toString().trim())) {
                    Toast.makeText(CommentPubActivity.this, "请输入评价内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                commentPublish();
            }
        });
    }

    private boolean isFull() {
        // the "0" slot does not count
        if (imgs.size() > MAX_IMAGES) {
            Toast.makeText(this, "最多上传9张图片", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    private void commentPublish() {
        String token = getSharedPreferences("login", MODE_PRIVATE).getString("token", "");
        // A copy, so removing the slot for the request does not change what the grid shows.
        List<String> images = new ArrayList<>(imgs);
        // remove(Object) drops the first "0" entry, which is the add-slot.
        images.remove("0");
        CommentPubEntity entity = new CommentPubEntity();
        entity.setGoods_id(goods_id);
        entity.setOrder_id(order_id);
        // The cast drops any fraction, so a rating of 3.5 stars is sent as 3.
        entity.setScore((int) rb_pub_comment.getRating());
        entity.setComment_content(et_content.getText().toString().trim());
        entity.setComment_images(images);
        // The checkbox maps to 1 for anonymous and 0 otherwise.
        entity.setIs_anonymous(cb_login.isChecked() ? 1 : 0);
        ApiServiceUtil.commentPublish(this, token, entity).subscribe(new Subscriber<BaseModel>() {
            @Override
            public void onCompleted(BaseModel data) {
                Toast.makeText(CommentPubActivity.this, data.getMessage(), Toast.LENGTH_SHORT).show();
                if (data.getCode() == 200) {
                    finish();
                }
            }

            @Override
            public void onError(String code, String message) {

            }
        });
    }

    /**
     * STS credentials and the OSS endpoint, as in the after-sales forms.
     */
    private void initOss() {
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(
                System.getProperty("mall.sts", "https://api.shop-backend.example/sts-server/sts.php"));
        mOss = new OSSClient(getApplicationContext(),
                System.getProperty("mall.oss", "https://oss-cn-beijing.aliyuncs.com"), credentialProvider);
    }

    @Override
    public void deleteItem(int position) {
        // Removes by grid position from the shared list, then redraws the grid.
        imgs.remove(position);
        mCommentPubAdapter.notifyDataSetChanged();
    }

    @Override
    public void addItem() {
        if (isFull()) return;
        // Opens the gallery; the chosen image comes back under RESULT_LOAD_IMAGE.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, RESULT_LOAD_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or capture, or one with no returned Intent, uploads nothing.
        if (resultCode != RESULT_OK || data == null) return;
        String path = null;
        if (requestCode == RESULT_LOAD_IMAGE && data.getData() != null) {
            Uri selectedImage = data.getData();
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // The file path comes from the DATA column; if the cursor is null or empty,
                    // path stays null.
                    path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                }
                cursor.close();
            }
        } else if (requestCode == RESULT_TAKE_PHOTO && data.getExtras() != null) {
            // without an output file the camera returns a small bitmap; it is saved for upload
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            if (bitmap != null) {
                // Named with the current time so that successive captures do not overwrite each
                // other in the cache directory.
                File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    // Saved as JPEG at quality 90, and path is set only after compress has run
                    // without an exception.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    path = file.getPath();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // path stays null when neither source yields a file, so no upload starts.
        if (path != null) {
            // The object key under jingyi/commentimg/ is made unique by the current time in
            // milliseconds.
            asyncPutImage("jingyi/commentimg/" + System.currentTimeMillis() + ".jpg", path);
        }
    }

    /**
     * Uploads one local image; on success its public URL goes to the grid through mHandler.
     */
    public void asyncPutImage(final String object, String localFile) {
        // A path that no longer exists is logged and skipped, with no upload and no grid change.
        if (!new File(localFile).exists()) {
            Log.w("AsyncPutImage", "FileNotExist " + localFile);
            return;
        }
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Builds the object's public URL from bucket and key; an empty URL is dropped and
                // the grid is not changed.
                String url = mOss.presignPublicObjectURL(mBucket, object);
                if (!"".equals(url)) {
                    Message msg = mHandler.obtainMessage();
                    msg.what = 0;
                    msg.obj = url;
                    // Sent to the main-thread Handler, because this callback must not touch the
                    // adapter.
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Failures are only logged; the grid stays as it was and the user gets no message.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    Log.e("ErrorCode", serviceException.getErrorCode());
                }
            }
        });
    }
}
