/*
 * Declares an OpenFeign client for the user-info endpoints of edu-cloud-base-provider under
 * /feign/userInfo. It covers paged teacher and student searches, single lookups by user id and
 * subject lookup for a student. It also covers creating, resolving and deleting student app
 * accounts. Each method blocks on a remote HTTP call to that service.
 */
package com.edu.cloud.api.base.service;

import com.edu.cloud.api.base.model.dto.PubStudentQueryDto;
import com.edu.cloud.api.base.model.dto.PubTeacherQueryDto;
import com.edu.cloud.api.base.model.dto.PubUserAccountForAppDeleteDto;
import com.edu.cloud.api.base.model.dto.PubUserAccountForAppDto;
import com.edu.cloud.api.base.model.vo.PageVo;
import com.edu.cloud.api.base.model.vo.PubStudentVo;
import com.edu.cloud.api.base.model.vo.PubSubjectVo;
import com.edu.cloud.api.base.model.vo.PubTeacherVo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "edu-cloud-base-provider", contextId = "userInfoFeignClientApi", path = "/feign/userInfo")
public interface PubUserInfoFeignClientApi {

    /**
     * Search criteria go in the JSON body, and the matches come back wrapped in PageVo rather than
     * as a plain list.
     */
    @PostMapping("/listTeacherInfoByCondition")
    PageVo<PubTeacherVo> listTeacherInfoByCondition(@RequestBody PubTeacherQueryDto teacherQueryDto);

    @PostMapping("/listStudentInfoByCondition")
    PageVo<PubStudentVo> listStudentInfoByCondition(@RequestBody PubStudentQueryDto studentQueryDto);

    @PostMapping("/getStudentInfoById")
    PubStudentVo getStudentInfoById(@RequestParam("userId") Long userId);

    /**
     * The second argument goes out as the request parameter apiType, not under its Java name type.
     */
    @PostMapping("/getSubjectByStudentUserId")
    List<PubSubjectVo> getSubjectByStudentUserId(@RequestParam Long userId, @RequestParam("apiType") Integer type);

    @PostMapping("/getTeacherInfoById")
    PubTeacherVo getTeacherInfoById(@RequestParam("userId") Long userId);

    /**
     * This takes the same query type as the student search but returns untyped maps, so callers
     * read the grouped fields by key.
     */
    @PostMapping(value = "/groupStudentByUserIds")
    List<Map<String, Object>> groupStudentByUserIds(@RequestBody PubStudentQueryDto studentQueryDto);

    @PostMapping(value = "/editStudentAccountForApp")
    Boolean editStudentAccountForApp(@RequestBody PubUserAccountForAppDto accountForAppDto);

    /**
     * This is the only GET call in this client; the account string is sent as a query parameter
     * and the matching user id comes back.
     */
    @GetMapping(value = "/getUserIdByAccountForApp")
    Long getUserIdByAccountForApp(@RequestParam("account") String account);

    /**
     * Deletion details go in a JSON body, and the Boolean reply carries the provider's result.
     */
    @PostMapping(value = "/deleteStudentAccountForApp")
    Boolean deleteStudentAccountForApp(@RequestBody PubUserAccountForAppDeleteDto userAccountForAppDeleteDto);

}
