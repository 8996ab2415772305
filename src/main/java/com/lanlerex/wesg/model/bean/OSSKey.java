/*
 * Carries temporary storage-upload credentials with their expiration, plus the target directory,
 * file name and callback URL.
 */
package com.lanlerex.wesg.model.bean;

public class OSSKey {

    public String AccessKeyId;

    public String AccessKeySecret;

    public String SecurityToken;

    public String Expiration;

    public int status;

    public String dir;

    public String callbackUrl;

    public String filename;

}
