package com.edu.cloud.config.properties;

import lombok.Data;

/**
 * 阿里自然语言自学习平台配置
 */
@Data
public class AliNLPProperties {

    /** 实体分析模型id */
    private String analysisModelId;

    /** 实体分析模型版本 */
    private String analysisModelVersion;

    /** AccessKey ID */
    private String accessKeyId;

    /** AccessKey Secret */
    private String accessKeySecret;

    /** 服务地址 */
    private String endpoint;

    /** 协议 http/https */
    private String protocol;
}
