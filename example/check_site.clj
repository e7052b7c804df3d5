;; Checks the links of the site whose sitemap URL is the first argument and
;; prints each page with the broken links found on it.
(require 'link-checker.core 'link-checker.utils)

(let [[sitemap-url] *command-line-args*
      broken-links (link-checker.core/start-by-sitemap-url
                    sitemap-url {:protocol "https" :requests-per-wave 10})]
  (doseq [[page urls] (link-checker.utils/revert-result broken-links)]
    (println page)
    (doseq [url urls]
      (println "  " url (select-keys (broken-links url) [:status :error])))))

(shutdown-agents)
