package com.edu.cloud.api.question.service;

import com.edu.cloud.api.question.model.vo.StageVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;

/**
 * 学段 Feign
 */
@FeignClient(contextId = "stageFeignClientApi", value = "base-uums-wisdom-edu", path = "/wisdom/edu/stage")
public interface StageFeignClientApi {
    /**
     * 获取学段
     */
    @PostMapping("/getStages")
    List<StageVo> getStages();
}
