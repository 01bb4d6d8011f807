package com.ixvalin.zongzi.common.util;

import android.content.Context;
import android.util.Log;

import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.UploadFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 录音上传到OSS: puts each file into the bucket named by the STS credentials from
 * Api.getStsAuth, as PUT {endpoint}/{bucketName}/voice/{uuid}.{ext} signed with the credentials'
 * security token. The result comes back on a background thread.
 */
public class AliyunOssUtils {

    private static final String TAG = "AliyunOssUtils";

    public interface UploadAllResult {
        /**
         * One UploadFile per path, in the order of the paths; url and sourceUrl are the object's
         * address.
         */
        void succ(List<UploadFile> uploadFiles);

        void fail(String msg);
    }

    /**
     * The files go up one after another; the first failure stops the rest and reports fail.
     * The context is not needed for plain HTTP uploads.
     */
    public static void uploadFiles(Context context, StsAuth stsAuth, List<String> paths, UploadAllResult result) {
        Schedulers.io().scheduleDirect(() -> {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            List<UploadFile> uploadFiles = new ArrayList<>();
            for (String path : paths) {
                File file = new File(path);
                String url = stsAuth.getEndpoint() + "/" + stsAuth.getBucketName() + "/" + getObjectKey(file);
                Request request = new Request.Builder()
                        .url(url)
                        .header("x-oss-security-token", stsAuth.getSecurityToken())
                        .put(RequestBody.create(MediaType.parse("application/octet-stream"), file))
                        .build();
                try (Response response = client.newCall(request).execute()) {
                    if (!response.isSuccessful()) {
                        Log.e(TAG, "upload " + path + " failed, code = " + response.code());
                        result.fail("录音上传失败");
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result.fail("录音上传失败");
                    return;
                }
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUrl(url);
                uploadFile.setSourceUrl(url);
                uploadFiles.add(uploadFile);
            }
            result.succ(uploadFiles);
        });
    }

    /**
     * voice/ + a random name, keeping the file's extension: voice/0c1e5f6a-...-9d2b.aac
     */
    private static String getObjectKey(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot >= 0 ? name.substring(dot) : "";
        return "voice/" + UUID.randomUUID() + ext;
    }
}
