package com.edu.cloud.config.properties;

import lombok.Data;

/**
 * 百度AI配置
 */
@Data
public class BaiDuAiProperties {

    /** 应用API Key */
    private String appKey;

    /** 应用Secret Key */
    private String secretKey;

    /** 获取token地址 */
    private String tokenUrl = "https://aip.baidubce.com/oauth/2.0/token";

    /** 实体分析地址，以access_token=结尾 */
    private String entityAnalysisUrl;
}
