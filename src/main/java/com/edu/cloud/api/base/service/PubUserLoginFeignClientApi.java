/*
 * Declares an OpenFeign client for the login endpoints of edu-cloud-base-provider under
 * /feign/userLogin. It covers account-and-password login, fetching a user's orCode, logging in by
 * orCode and resolving an orCode back to a user id.
 */
package com.edu.cloud.api.base.service;

import com.edu.cloud.api.base.model.vo.PubUserLoginVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient(value = "edu-cloud-base-provider", contextId = "userLoginFeignClientApi", path = "/feign/userLogin")
public interface PubUserLoginFeignClientApi {


    /**
     * Account and password are sent as request parameters, not in a request body.
     */
    @PostMapping(value = "/loginByAccount")
    PubUserLoginVo userLogin(@RequestParam("account") String account,
                             @RequestParam("password") String password);

    @PostMapping("/getUserLoginOrCode")
    String getUserLoginOrCode(@RequestParam("userId") Long userId);

    /**
     * The orCode value is sent under the request parameter name userId, so the provider must read
     * it from that name; the call below does the same.
     */
    @PostMapping("/userLoginByOrCode")
    PubUserLoginVo userLoginByOrCode(@RequestParam("userId") String orCode);

    @PostMapping("/decodeOrCodeByUserId")
    Long decodeOrCodeByUserId(@RequestParam("userId") String orCode);
}
