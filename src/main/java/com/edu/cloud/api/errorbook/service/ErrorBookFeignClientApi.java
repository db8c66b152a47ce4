/*
 * Declares an OpenFeign client for the service registered as edu-cloud-provider-errorbook. Spring
 * generates a proxy, and each of the four methods sends its DTO as a JSON body in a POST to its
 * path. Each method returns the remote Wrapper response. The list query and the paged query take
 * the same QueryErrorListDto but call different endpoints.
 */
package com.edu.cloud.api.errorbook.service;

import com.edu.cloud.api.errorbook.model.dto.ErrorWorkDto;
import com.edu.cloud.api.errorbook.model.dto.ErrorWorkPrintDto;
import com.edu.cloud.api.errorbook.model.dto.QueryErrorListDto;
import com.edu.cloud.util.wrapper.Wrapper;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId gives this client its own Spring context and bean name, so other Feign clients can
 * target the same service name alongside it.
 */
@FeignClient(contextId = "errorBookFeignClientApi", name = "edu-cloud-provider-errorbook")
public interface ErrorBookFeignClientApi {

    /**
     * 生成错题练习
     */
    @PostMapping("/errorbook/generateErrorWork")
    Wrapper generateErrorWork(@RequestBody @Valid ErrorWorkDto errorWorkDto);

    /**
     * 查询错题信息列表
     */
    @PostMapping("/errorbook/queryErrorInfoList")
    Wrapper queryErrorInfoList(@RequestBody QueryErrorListDto queryErrorListDto);

    /**
     * 查询错题信息（分页）
     */
    @PostMapping("/errorbook/queryErrorInfoListForPage")
    Wrapper queryErrorListForPage(@RequestBody QueryErrorListDto queryErrorListDto);

    /**
     * 打印错题本片段
     */
    @PostMapping("/errorbook/printErrorBookClip")
    Wrapper printErrorBookClip(@RequestBody ErrorWorkPrintDto errorWorkPrintDto);
}
