/*
 * Declares an OpenFeign client that Spring builds into a bean. The bean calls the school endpoints
 * of the edu-cloud-base-provider service under /feign/school and decodes the replies into school
 * view objects. Its contextId keeps it apart from the other clients aimed at the same service.
 */
package com.edu.cloud.api.base.service;

import com.edu.cloud.api.base.model.dto.PubSchoolQueryDto;
import com.edu.cloud.api.base.model.vo.PubSchoolVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "edu-cloud-base-provider", contextId = "schoolFeignClientApi", path = "/feign/school")
public interface PubSchoolFeignClientApi {

    /**
     * The query object travels as the JSON request body, while the three calls below send single
     * values as request parameters.
     */
    @PostMapping("list")
    List<PubSchoolVo> list(@RequestBody PubSchoolQueryDto schoolQueryDto);

    @PostMapping("getSchoolById")
    PubSchoolVo getSchoolById(@RequestParam Long schoolId);

    @PostMapping("schoolListByAreaCode")
    List<PubSchoolVo> listByAreaCode(@RequestParam String districtCode);

    @PostMapping("directSchoolListByAreaCode")
    List<PubSchoolVo> directListByAreaCode(@RequestParam String districtCode);


}
