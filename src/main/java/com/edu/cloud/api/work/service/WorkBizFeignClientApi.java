/*
 * Feign client for the work service's workBiz endpoints. It fetches questions for a list of work
 * IDs, either all at once through query parameters or page by page through a JSON body.
 */
package com.edu.cloud.api.work.service;

import com.edu.cloud.api.work.model.dto.WorkBizRelateListDto;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * contextId keeps this client bean distinct from the other clients here that target the same
 * edu-cloud-provider-work service.
 */
@FeignClient(contextId = "workBizFeignClientApi", value = "edu-cloud-provider-work", path = "/work/api/v1/workBiz")
public interface WorkBizFeignClientApi {

    //提供题目
    @PostMapping("/getQuestionListByWorkIdList")
    Wrapper getQuestionListByWorkIdList(@RequestParam(value = "workIds") List<Long> workIds);

    /**
     * 根据作业ID分页查找题目
     *
     */
    @PostMapping("/getQuestionListByWorkIdListPage")
    Wrapper getQuestionListByWorkIdListPage(@RequestBody WorkBizRelateListDto workBizRelateListDto);
}
