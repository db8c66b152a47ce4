package com.edu.cloud.api.question.service;

import com.edu.cloud.util.wrapper.Wrapper;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 测试使用
 */
@FeignClient(contextId = "taskDemoFeignClientApi", value = "edu-cloud-provider-question", path = "/question/api/v1/question/taskDemo")
public interface TaskDemoFeignClientApi {

    /** 测试定时 */
    @PostMapping("/testTaskDemo")
    Wrapper<String> testTaskDemo();
}
