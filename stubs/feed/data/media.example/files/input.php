[
 {
  "title": "Highlight One",
  "img": "https://media.example/files/img/red.png",
  "link": "https://media.example/files/page/hoofoot-1.html"
 },
 {
  "title": "Highlight Two",
  "img": "https://media.example/files/img/green.png",
  "link": "https://media.example/files/page/mycinema-1.html"
 },
 {
  "title": "Highlight Three",
  "img": "https://media.example/files/img/xvideo.png",
  "link": "https://media.example/files/page/clip-1.html"
 }
]
