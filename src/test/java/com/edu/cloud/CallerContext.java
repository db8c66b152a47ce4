/*
 * Lazily builds one shared pair of contexts for the client tests. The first bean call starts
 * StandInApplication on a free port, then starts a non-web caller context whose cloud settings and
 * discovered services all point at that port. Later calls reuse the caller, and bean is
 * synchronized so two test classes never start a second pair.
 */
package com.edu.cloud;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

import standin.StandInApplication;

/**
 * Starts the stand-in provider on a free port and, once for the whole run, a calling service built as the README
 * example builds it, with every service name pointing at the stand-in.
 */
public final class CallerContext {

    /**
     * In bean, each name here gets a single simple-discovery instance at the started application's
     * address.
     */
    public static final String[] SERVICES = {"edu-cloud-base-provider", "edu-cloud-provider-errorbook", "edu-cloud-provider-question",
            "edu-cloud-provider-shop-api", "base-uums-wisdom-edu", "edu-cloud-provider-work"};

    private static ConfigurableApplicationContext caller;
    private static ConfigurableApplicationContext standIn;

    /**
     * Scans both com.edu.cloud and com.eud.cloud so that RedisUtil, which sits under the second
     * package, gets registered; Feign clients come only from com.edu.cloud.api.
     */
    @SpringBootApplication(scanBasePackages = {"com.edu.cloud", "com.eud.cloud"})
    @EnableFeignClients(basePackages = "com.edu.cloud.api")
    public static class CallerApplication {
    }

    public static synchronized <T> T bean(Class<T> type) {
        if (caller == null) {
            // Port 0 asks for a free port; the port actually bound is read back from
            // local.server.port.
            standIn = StandInApplication.start("--server.port=0");
            String address = "localhost:" + standIn.getEnvironment().getProperty("local.server.port");
            // The Ali endpoint is host and port with no scheme, because the protocol is set on its
            // own. The Baidu analysis URL ends in access_token= so that a token can be appended.
            List<String> properties = new ArrayList<>(List.of(
                    "cloud.aliNLP.endpoint=" + address,
                    "cloud.aliNLP.protocol=http",
                    "cloud.aliNLP.accessKeyId=standin-access-key",
                    "cloud.aliNLP.accessKeySecret=standin-access-secret",
                    "cloud.aliNLP.analysisModelId=1001",
                    "cloud.aliNLP.analysisModelVersion=V1",
                    "cloud.baiDuAi.appKey=standin-app-key",
                    "cloud.baiDuAi.secretKey=standin-secret-key",
                    "cloud.baiDuAi.tokenUrl=http://" + address + "/oauth/2.0/token",
                    "cloud.baiDuAi.entityAnalysisUrl=http://" + address + "/rpc/2.0/ai_custom/v1/entity_analysis?access_token=",
                    "spring.redis.host=localhost"));
            for (String service : SERVICES) {
                // Maps the first instance of each service to the started application over http.
                properties.add("spring.cloud.discovery.client.simple.instances." + service + "[0].uri=http://" + address);
            }
            // NONE keeps the caller from opening its own port. Properties given to the builder are
            // defaults, so any setting made elsewhere overrides them.
            caller = new SpringApplicationBuilder(CallerApplication.class).web(WebApplicationType.NONE)
                    .properties(properties.toArray(new String[0])).run();
        }
        // Beans come from the caller context, so tests get the Feign proxies wired there.
        return caller.getBean(type);
    }

    /**
     * The private constructor leaves only static access.
     */
    private CallerContext() {
    }
}
