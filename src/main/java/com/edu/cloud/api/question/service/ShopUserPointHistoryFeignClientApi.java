package com.edu.cloud.api.question.service;

import com.edu.cloud.api.question.model.dto.AddPointsUserHistoryDto;
import com.edu.cloud.api.question.model.vo.ShopResultVo;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 积分明细表 Feign
 */
@FeignClient(contextId = "shopUserPointHistoryFeignClientApi", value = "edu-cloud-provider-shop-api", path = "/shop-api/pointsRule")
public interface ShopUserPointHistoryFeignClientApi {

    /**
     * 增加流水
     *
     * @param addPointsUserHistory
     */
    @PostMapping(value = "/addPointsUserHistory")
    public ShopResultVo<Boolean> addPointsUserHistory(@RequestBody AddPointsUserHistoryDto addPointsUserHistory);
}
