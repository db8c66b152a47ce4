/*
 * Builds the Alibaba Cloud NLP AutoML SDK client as a Spring bean, using the cloud.aliNLP settings
 * held in CloudProperties.
 */
package com.edu.cloud.config;

import com.aliyun.nlp_automl20191111.Client;
import com.aliyun.teaopenapi.models.Config;
import com.edu.cloud.config.properties.AliNLPProperties;
import com.edu.cloud.config.properties.CloudProperties;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 阿里自然语言自学习平台客户端
 */
@Configuration
public class AliNlpClientConfig {

    @Bean
    public Client nlpClient(CloudProperties cloudProperties) throws Exception {
        AliNLPProperties aliNLP = cloudProperties.getAliNLP();
        // Copies the key id, secret, endpoint and protocol into the SDK Config. The analysis model
        // id and version are not read here.
        Config config = new Config()
                .setAccessKeyId(aliNLP.getAccessKeyId())
                .setAccessKeySecret(aliNLP.getAccessKeySecret())
                .setEndpoint(aliNLP.getEndpoint())
                .setProtocol(aliNLP.getProtocol());
        // The Client constructor is declared to throw Exception, so the bean method declares it
        // too; a failure here fails context startup.
        return new Client(config);
    }
}
