/*
 * Declares a Feign client for user lookups on the question service. Both calls post the same
 * ApiUserQueryDto body to different routes.
 */
package com.edu.cloud.api.question.service;

import com.edu.cloud.api.question.model.dto.ApiUserQueryDto;
import com.edu.cloud.api.question.model.vo.UserMainInfoVo;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 用户 Feign
 */
@FeignClient(contextId = "userFeignClientApi", value = "edu-cloud-provider-question", path = "/question/api/v1/question/user")
public interface UserFeignClientApi {
    /**
     * 人互会部分针对原有数据结果获取
     *
     * @param queryDto
     */
    @PostMapping("/queryUserList")
    Wrapper<List<UserMainInfoVo>> queryUserList(@RequestBody ApiUserQueryDto queryDto);


    /**
     * Unlike queryUserList, this returns a bare list with no Wrapper. It also declares a JSON
     * request body through consumes.
     */
    @PostMapping(value = "/getListFeign", consumes = MediaType.APPLICATION_JSON_VALUE)
    List<UserMainInfoVo> getListFeign(@RequestBody ApiUserQueryDto queryDto);
}
