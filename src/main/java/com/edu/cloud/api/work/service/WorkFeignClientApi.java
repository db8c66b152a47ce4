/*
 * Feign client for the work service's work endpoints, used to search works by keyword. One call
 * returns only the matching work IDs for a given type. The other returns a PageHelper PageInfo
 * page of WorkBaseDto records for a querying user.
 */
package com.edu.cloud.api.work.service;

import com.edu.cloud.api.work.model.dto.WorkBaseDto;
import com.edu.cloud.util.wrapper.Wrapper;
import com.github.pagehelper.PageInfo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(contextId = "workFeignClientApi", value = "edu-cloud-provider-work", path = "/work/api/v1/work")
public interface WorkFeignClientApi {

    /**
     * keyWords and type travel as query parameters of a POST with no request body.
     */
    @PostMapping("/getWorkIdsByWorkKeyWords")
    Wrapper<List<Long>> getWorkIdsByWorkKeyWords(@RequestParam(value = "keyWords")String keyWords,
                                                @RequestParam(value = "type")Integer type);

    /**
     * pageNum and pageSize choose the page, and PageInfo returns it along with its paging totals.
     */
    @GetMapping("/getWorkBaseList")
    Wrapper<PageInfo<WorkBaseDto>> getWorkBaseList(@RequestParam(value = "keyWords") String keyWords,
                                                   @RequestParam(value = "pageNum") Integer pageNum,
                                                   @RequestParam(value = "pageSize") Integer pageSize,
                                                   @RequestParam(value = "queryUserId")Long queryUserId);

}
