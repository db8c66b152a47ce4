/*
 * Stand-in for the users and task-demo paths of edu-cloud-provider-question, for edu-cloud-provider-shop-api and for
 * base-uums-wisdom-edu (not those services): users from the seeded teachers and students, shop users registered in
 * memory with their points, the seeded stages, and a demo task that counts its runs.
 */
package standin;

import com.edu.cloud.api.base.model.vo.PubUserAccountVo;
import com.edu.cloud.api.question.model.dto.AddPointsUserHistoryDto;
import com.edu.cloud.api.question.model.dto.ApiUserQueryDto;
import com.edu.cloud.api.question.model.dto.ShopUserRegisterDto;
import com.edu.cloud.api.question.model.vo.ShopResultVo;
import com.edu.cloud.api.question.model.vo.ShopTokenInfoVo;
import com.edu.cloud.api.question.model.vo.StageVo;
import com.edu.cloud.api.question.model.vo.UserMainInfoVo;
import com.edu.cloud.util.wrapper.Wrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

import static standin.Store.ok;

@RestController
public class OtherServicesController {

    @Autowired
    private Store store;

    /** shop account to its registered user */
    private final Map<String, ShopTokenInfoVo> shopUsers = new ConcurrentHashMap<>();
    /** shop user id to their points entries */
    private final Map<Long, List<AddPointsUserHistoryDto>> points = new ConcurrentHashMap<>();
    private final AtomicInteger taskRuns = new AtomicInteger();

    @PostMapping("/question/api/v1/question/user/queryUserList")
    public Wrapper<List<UserMainInfoVo>> queryUsers(@RequestBody ApiUserQueryDto query) {
        return ok(users(query));
    }

    @PostMapping("/question/api/v1/question/user/getListFeign")
    public List<UserMainInfoVo> users(@RequestBody ApiUserQueryDto query) {
        return Stream.concat(store.teachers.stream(), store.students.stream())
                .filter(u -> query.getUserIds() == null || query.getUserIds().contains(u.getId()))
                .filter(u -> query.getName() == null || u.getName().contains(query.getName()))
                .map(OtherServicesController::mainInfo)
                .collect(Collectors.toList());
    }

    @PostMapping("/shop-api/user/shopRegister")
    public synchronized ShopResultVo<ShopTokenInfoVo> register(@RequestBody ShopUserRegisterDto register) {
        if (shopUsers.containsKey(register.getAccount())) {
            return result(500, "账号已存在", null);
        }
        ShopTokenInfoVo user = new ShopTokenInfoVo();
        user.setUserId(store.nextId.incrementAndGet());
        user.setToken(UUID.randomUUID().toString());
        shopUsers.put(register.getAccount(), user);
        return result(200, "success", user);
    }

    @PostMapping("/shop-api/pointsRule/addPointsUserHistory")
    public ShopResultVo<Boolean> addPoints(@RequestBody AddPointsUserHistoryDto entry) {
        if (shopUsers.values().stream().noneMatch(u -> u.getUserId().equals(entry.getUserId()))) {
            return result(500, "用户不存在", false);
        }
        points.computeIfAbsent(entry.getUserId(), id -> new ArrayList<>()).add(entry);
        return result(200, "success", true);
    }

    @PostMapping("/wisdom/edu/stage/getStages")
    public List<StageVo> stages() {
        return store.stages;
    }

    @PostMapping("/question/api/v1/question/taskDemo/testTaskDemo")
    public Wrapper<String> runTaskDemo() {
        return ok("demo task run " + taskRuns.incrementAndGet());
    }

    private static UserMainInfoVo mainInfo(PubUserAccountVo user) {
        UserMainInfoVo info = new UserMainInfoVo();
        info.setUserId(user.getId());
        info.setName(user.getName());
        info.setAccount(user.getAccount());
        return info;
    }

    private static <T> ShopResultVo<T> result(int code, String msg, T data) {
        ShopResultVo<T> result = new ShopResultVo<>();
        result.setCode(code);
        result.setMsg(msg);
        result.setData(data);
        return result;
    }
}
