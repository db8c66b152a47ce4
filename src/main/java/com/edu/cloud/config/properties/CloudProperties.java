package com.edu.cloud.config.properties;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 云服务配置
 */
@Data
@Component
@ConfigurationProperties(prefix = "cloud")
public class CloudProperties {

    /** 阿里自然语言自学习平台 */
    private AliNLPProperties aliNLP = new AliNLPProperties();

    /** 百度AI */
    private BaiDuAiProperties baiDuAi = new BaiDuAiProperties();
}
