/*
 * Read-only holder of six strings: an access key id, access key secret, security token,
 * expiration, bucket name and endpoint. There is no constructor and no setter, so the fields can
 * only be filled reflectively, as a deserializer does.
 */
package com.ixvalin.zongzi.net.model;

public class StsAuth {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Kept as raw text; nothing in this class parses it or checks it against the clock.
     */
    private String expiration;
    private String bucketName;
    private String endpoint;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
