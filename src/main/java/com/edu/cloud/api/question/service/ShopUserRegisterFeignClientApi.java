package com.edu.cloud.api.question.service;

import com.edu.cloud.api.question.model.dto.ShopUserRegisterDto;
import com.edu.cloud.api.question.model.vo.ShopResultVo;
import com.edu.cloud.api.question.model.vo.ShopTokenInfoVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商城注册数据提供
 */
@FeignClient(contextId = "shopUserRegisterFeignClientApi", value = "edu-cloud-provider-shop-api", path = "/shop-api/user")
public interface ShopUserRegisterFeignClientApi {

    /** 注册 */
    @PostMapping(value = "/shopRegister")
    ShopResultVo<ShopTokenInfoVo> shopRegister(@RequestBody ShopUserRegisterDto registerDto);
}
