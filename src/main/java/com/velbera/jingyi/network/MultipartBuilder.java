/*
 * Wraps files and strings as OkHttp multipart form parts for Retrofit calls.
 */
package com.velbera.jingyi.network;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 把文件转换为retrofit的part
 */
public class MultipartBuilder {

    /**
     * Every file becomes a part named file, labelled image/png whatever its real type, with
     * File.getName as the filename. The file is read only when the body is written, so a missing
     * file fails when the request is sent. A null list throws at files.size().
     */
    public static List<MultipartBody.Part> filesToMultipartBodyParts(List<File> files) {
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody1 = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody1);
            parts.add(part);
        }
        return parts;
    }

    public static MultipartBody.Part toRequestBodyOfText(String keyStr, String valuesStr) {
        return MultipartBody.Part.createFormData(keyStr, valuesStr);
    }

    /**
     * Unlike the list method, the part takes the given key as its name and is typed
     * application/octet-stream.
     */
    public static MultipartBody.Part toRequestBodyOfImage(String keyStr, File file) {
        RequestBody requestBody =
                RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(keyStr, file.getName(), requestBody);
    }

}
