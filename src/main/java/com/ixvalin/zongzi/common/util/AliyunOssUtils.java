package com.ixvalin.zongzi.common.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.ixvalin.zongzi.net.model.StsAuth;
import com.ixvalin.zongzi.net.model.UploadFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.reactivex.schedulers.Schedulers;

/**
 * 录音上传到OSS: puts each file through the Aliyun OSS SDK into the bucket named by the STS
 * credentials from Api.getStsAuth, as {endpoint}/{bucketName}/voice/{uuid}.{ext}, signed with the
 * credentials' key and security token. The result comes back on a background thread.
 */
public class AliyunOssUtils {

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
     */
    public static void uploadFiles(Context context, StsAuth stsAuth, List<String> paths, UploadAllResult result) {
        Schedulers.io().scheduleDirect(() -> {
            // The endpoint may carry a path and be an address rather than a host name, so the
            // bucket goes into the path after it.
            ClientConfiguration conf = new ClientConfiguration();
            conf.setPathStyleAccessEnable(true);
            conf.setCustomPathPrefixEnable(true);
            OSS oss = new OSSClient(context.getApplicationContext(), stsAuth.getEndpoint(),
                    new OSSStsTokenCredentialProvider(stsAuth.getAccessKeyId(),
                            stsAuth.getAccessKeySecret(), stsAuth.getSecurityToken()), conf);
            List<UploadFile> uploadFiles = new ArrayList<>();
            for (String path : paths) {
                String key = getObjectKey(new File(path));
                try {
                    oss.putObject(new PutObjectRequest(stsAuth.getBucketName(), key, path));
                } catch (Exception e) {
                    e.printStackTrace();
                    result.fail("录音上传失败");
                    return;
                }
                String url = stsAuth.getEndpoint() + "/" + stsAuth.getBucketName() + "/" + key;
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
