/* Stand-in for the WeChat OpenSDK (not served by Maven Central): a shared web page. */
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;
}
