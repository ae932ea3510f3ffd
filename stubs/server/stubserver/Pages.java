// Stands in for the app's back end: the few web pages it serves (the agreement PactAct opens at
// <base>_video/h5.html, the news and text study pages the lists link to).
package stubserver;

import java.nio.charset.StandardCharsets;

class Pages {
    static byte[] agreement(String type) {
        String title = "1".equals(type) ? "隐私政策" : "用户服务协议";
        return page(title, "<p>欢迎使用车队服务。注册或登录即表示您同意本协议。</p>"
                + "<p>一、我们仅为提供车队管理、借还款、车辆交易、安全学习等服务收集必要的信息，包括手机号、身份证件和车辆证件。</p>"
                + "<p>二、您应妥善保管账号和密码，不得将账号转让或出借他人使用。</p>"
                + "<p>三、您发布的车友圈内容应真实合法，不得含有违法或侵权信息。</p>")
                .getBytes(StandardCharsets.UTF_8);
    }

    /** news?id= (counts a view) or study?id=; null for anything else. */
    static String h5(Model m, String name, long id) {
        if (name.equals("news")) {
            for (Model.News n : m.news)
                if (n.id == id) {
                    n.viewNum = String.valueOf(Long.parseLong(n.viewNum) + 1);
                    return page(n.title, "<p>" + n.body + "</p>");
                }
        } else if (name.equals("study")) {
            for (Model.Material x : m.materials) if (x.id == id && x.type == 1) return page(x.title, "<p>" + x.body + "</p>");
        }
        return null;
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }
}
